// Stand-in for the Compose UI's geometry Rect (renamed tk1): left, top, right, bottom in pixels.
package unnamed;

public final class tk1 {
    public tk1(float left, float top, float right, float bottom) {
    }
}
