// Stand-in for the Compose UI's Arrangement.spacedBy (SpacedAligned): children space dp apart, the
// group at the start (rtlMirror: mirrored right-to-left), or where alignment (a Function2 of the
// remaining space and the layout direction) puts it. CardSpec is the same.
package unnamed;

public class SpacedArrangement extends LineArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(START);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    void arrange(LayoutScope density, int totalSize, int[] sizes, int[] out, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int gap = ((Density) density).roundToPx(space);
        reverse = reverse && rtlMirror;
        int occupied = 0;
        int last = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.min(occupied, totalSize - sizes[index]);
            last = Math.min(gap, totalSize - out[index] - sizes[index]);
            occupied = out[index] + sizes[index] + last;
        }
        int remaining = totalSize - (occupied - last);
        if (alignment instanceof Function2 && remaining > 0) {
            // The alignment gets Rtl only when rtlMirror also reverses the items, so with
            // rtlMirror false it always gets Ltr; Compose's spacedBy passes the actual layout
            // direction.
            int shift = (Integer) ((Function2) alignment).invoke(remaining, reverse ? LayoutDirection.Rtl : LayoutDirection.Ltr);
            for (int i = 0; i < out.length; i++) {
                out[i] += shift;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }
}
