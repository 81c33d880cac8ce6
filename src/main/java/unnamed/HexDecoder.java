/*
 * Decodes a hex string into bytes through one shared converter, and rewraps any failure as a
 * HexDecodeException that keeps the original exception as its cause.
 */
package unnamed;

/**
 * Decodes a hex string.
 */
public abstract class HexDecoder {
    public static final HexConverter decoder = new HexConverter();
    
    public static byte[] decode(String str) {
        try {
            return decoder.decodeHex(str.length(), str);
        } catch (Exception e) {
            // Any exception lands here, including the NullPointerException from length() on a null
            // string; its message is prefixed and the exception is kept as the cause.
            HexDecodeException exception = new HexDecodeException("exception decoding Hex string: " + e.getMessage());
            exception.cause = e;
            throw exception;
        }
    }
}
