package unnamed;

/** One side's suit reading: the suit (or null), whether to search wider or taller, and its template distance. */
public final class Candidate {
    public final String suit;
    public final boolean extendX;
    public final boolean extendY;
    public final Double score;

    public Candidate(String suit, boolean extendX, boolean extendY, Double score) {
        this.suit = suit;
        this.extendX = extendX;
        this.extendY = extendY;
        this.score = score;
    }
}
