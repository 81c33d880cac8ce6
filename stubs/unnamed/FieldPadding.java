// Stand-in for a text field's content padding (PaddingValues): start, top, end, bottom in dp.
package unnamed;

public final class FieldPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FieldPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
