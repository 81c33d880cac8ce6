// Stand-in for the Compose UI's PaddingValues: padding in dp at start, top, end and bottom, with
// left and right for a layout direction. PaddingValues is the same under the name callers use.
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float leftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public final float rightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingSpec && ((PaddingSpec) o).start == start && ((PaddingSpec) o).top == top
                && ((PaddingSpec) o).end == end && ((PaddingSpec) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
