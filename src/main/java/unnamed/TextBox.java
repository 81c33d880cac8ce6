package unnamed;

/** A detected text box with the mean probability inside it. */
public final class TextBox {
    public final Polygon polygon;
    public final double score;

    public TextBox(Polygon polygon, double score) {
        this.polygon = polygon;
        this.score = score;
    }
}
