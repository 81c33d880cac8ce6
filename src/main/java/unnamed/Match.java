package unnamed;

/** A template match: its normalised correlation and window. */
public final class Match {
    public final double score;
    public final Rect2 rect;

    public Match(double score, Rect2 rect) {
        this.score = score;
        this.rect = rect;
    }
}
