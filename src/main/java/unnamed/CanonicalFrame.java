/*
 * Value object for a frame's canonical size class, its target short side and the scale that brings
 * it there, with equality over all five fields.
 */
package unnamed;

/** The frame's canonical size class and the scale that brings it there (clamped up to 0.25). */
public final class CanonicalFrame {
    public final String kind;
    public final int canonicalShortSide;
    public final double scale;
    public final double clampedScale;
    public final boolean clamped;

    public CanonicalFrame(String kind, int canonicalShortSide, double scale, double clampedScale, boolean clamped) {
        this.kind = kind;
        this.canonicalShortSide = canonicalShortSide;
        this.scale = scale;
        this.clampedScale = clampedScale;
        this.clamped = clamped;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers all five fields, the same fields hashCode uses.
        return o instanceof CanonicalFrame && kind.equals(((CanonicalFrame) o).kind) && ((CanonicalFrame) o).canonicalShortSide == canonicalShortSide
                && ((CanonicalFrame) o).scale == scale && ((CanonicalFrame) o).clampedScale == clampedScale && ((CanonicalFrame) o).clamped == clamped;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(kind, canonicalShortSide, scale, clampedScale, clamped);
    }

    @Override
    public final String toString() {
        // The text leaves out clampedScale and clamped, so two frames that are not equal may print
        // the same.
        return "CanonicalFrame(kind=" + kind + ", canonicalShortSide=" + canonicalShortSide + ", scale=" + scale + ")";
    }
}
