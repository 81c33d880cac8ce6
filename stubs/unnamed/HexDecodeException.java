// Stand-in for the exception a failed hex decoding throws; callers set its cause field.
package unnamed;

public class HexDecodeException extends RuntimeException {
    public Throwable cause;

    public HexDecodeException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
