// Stand-in for the Compose UI's Rect under the name BoxF (see Bounds).
package unnamed;

public final class BoxF extends Bounds {
    public BoxF(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
