// Stand-in for the Compose UI's Rect(offset, size) constructor: both packed as two floats.
package unnamed;

public final class OffsetFactory {
    public static Bounds create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
