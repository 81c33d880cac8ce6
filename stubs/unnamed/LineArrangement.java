// Stand-in for the Compose UI's Arrangement objects (Start/Top, End, Center, SpaceBetween) for rows and
// columns.
package unnamed;

public class LineArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final LineArrangement Start = new LineArrangement(START);
    /**
     * Top is the same object as Start, and both serve rows and columns. In Compose, Start is only
     * Horizontal and Top only Vertical, and they are distinct objects.
     */
    public static final LineArrangement Top = Start;
    public static final LineArrangement End = new LineArrangement(END);
    public static final LineArrangement Center = new LineArrangement(CENTER);
    public static final LineArrangement SpaceBetween = new LineArrangement(SPACE_BETWEEN);
    public final int kind;

    public LineArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrangeHorizontal(LayoutScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrangeVertical(LayoutScope density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions, false);
    }

    void arrange(LayoutScope density, int totalSize, int[] sizes, int[] out, boolean reverse) {
        switch (kind) {
            case START:
                Comparators.placeFrom(0, sizes, out, reverse, totalSize);
                break;
            case END:
                int used = 0;
                for (int s : sizes) {
                    used += s;
                }
                Comparators.placeFrom(totalSize - used, sizes, out, reverse, totalSize);
                break;
            case CENTER:
                Comparators.arrangeCentered(totalSize, sizes, out, reverse);
                break;
            default:
                Comparators.spaceBetween(totalSize, sizes, out, reverse);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == LineArrangement.class && ((LineArrangement) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
