// Stand-in for androidx.core.graphics.Insets: four edge sizes in pixels.
package unnamed;

public final class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unlike androidx, all-zero edges give a new object, not NONE.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        return new Insets2(left, top, right, bottom);
    }
}
