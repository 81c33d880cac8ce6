// Stand-in for kotlinx.serialization's SerializationException (JSON decoding errors included).
package unnamed;

public class DecodingException extends IllegalArgumentException {
    public DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
