package unnamed;

/** An extracted glyph (32 x 32 coverage, 0..15; null if none) and which search borders the colour touched. */
public final class TemplateMatch {
    public final int[] cells;
    public final boolean leftEdge;
    public final boolean topEdge;
    public final boolean rightEdge;
    public final boolean bottomEdge;

    public TemplateMatch(int[] cells, boolean leftEdge, boolean topEdge, boolean rightEdge, boolean bottomEdge) {
        this.cells = cells;
        this.leftEdge = leftEdge;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
    }

    public TemplateMatch() {
        this(null, false, false, false, false);
    }
}
