package unnamed;

/** A small spot with target-coloured samples above it, to be checked with the templates. */
public final class SpotCandidate {
    public final Rect2 bounds;
    public final int count;

    public SpotCandidate(Rect2 bounds, int count) {
        this.bounds = bounds;
        this.count = count;
    }
}
