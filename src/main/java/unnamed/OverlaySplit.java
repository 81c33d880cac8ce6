/*
 * Holds one immutable set of split settings, with equality, hash and text form all built from the
 * same four fields.
 */
package unnamed;

/** When wide regions are split into overlapping tiles: minimum aspect, minimum width fraction, overlap in px. */
public final class OverlaySplit {
    public final boolean enabled;
    public final double minAspectRatio;
    public final double minWidthFraction;
    public final int overlap;

    public OverlaySplit(boolean enabled, double minAspectRatio, double minWidthFraction, int overlap) {
        this.enabled = enabled;
        this.minAspectRatio = minAspectRatio;
        this.minWidthFraction = minWidthFraction;
        this.overlap = overlap;
    }

    @Override
    public final boolean equals(Object o) {
        // Two objects are equal only when all four fields match exactly, because the doubles are
        // compared with == and no tolerance applies.
        return o instanceof OverlaySplit && ((OverlaySplit) o).enabled == enabled && ((OverlaySplit) o).minAspectRatio == minAspectRatio
                && ((OverlaySplit) o).minWidthFraction == minWidthFraction && ((OverlaySplit) o).overlap == overlap;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same fields as equals, each boxed, so equal objects give equal hashes.
        return java.util.Objects.hash(enabled, minAspectRatio, minWidthFraction, overlap);
    }

    @Override
    public final String toString() {
        return "OverlaySplit(enabled=" + enabled + ", minAspectRatio=" + minAspectRatio + ", minWidthFraction=" + minWidthFraction
                + ", overlap=" + overlap + ")";
    }
}
