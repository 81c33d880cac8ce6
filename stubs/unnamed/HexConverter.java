// Stand-in for kotlinx.serialization's internal hex converter: pairs of hex digits to bytes.
package unnamed;

public final class HexConverter {
    public byte[] decodeHex(int length, String text) {
        if (length % 2 != 0) {
            throw new IllegalArgumentException("HexBinary string must be even length");
        }
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Character.digit also takes non-ASCII digits, while kotlinx accepts ASCII hex only.
            int high = Character.digit(text.charAt(i), 16);
            int low = Character.digit(text.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Invalid hex chars: " + text.charAt(i) + text.charAt(i + 1));
            }
            bytes[i / 2] = (byte) ((high << 4) + low);
        }
        return bytes;
    }
}
