// Stand-in for the Compose UI's geometry Rect (renamed jk1): a left, b top, c right, d bottom.
package unnamed;

public final class jk1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jk1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
