// Stand-in for the Compose UI's Rect under the name FloatRect (see Bounds).
package unnamed;

public final class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
