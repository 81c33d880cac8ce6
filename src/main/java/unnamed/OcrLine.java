package unnamed;

/** A recognised line: its text and score, its box in crop pixels and the detection score. */
public final class OcrLine {
    public final String text;

    public OcrLine(String text, double score, Polygon polygon, double boxScore) {
        this.text = text;
    }
}
