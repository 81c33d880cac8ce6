package unnamed;

/**
 * The counter window's size and opacity, in percent. SMALL is the default for one deck, LARGE for
 * more; normalized() keeps each value in range.
 */
public final class Adjustments {
    public static final Adjustments SMALL = new Adjustments(100, 100);
    public static final Adjustments LARGE = new Adjustments(85, 100);
    public static final RecordSerializer serializer = new RecordSerializer("com.velvitix.jipaiqi.android.ui.FloatingWindowAdjustments",
            new String[]{"scalePercent", "alphaPercent"}, 0, new Object[]{100, 100}, () -> new ValueProvider[]{IntSerializer.a, IntSerializer.a},
            (mask, v) -> new Adjustments((Integer) ((Object[]) v)[0], (Integer) ((Object[]) v)[1]),
            a -> new Object[]{((Adjustments) a).scalePercent, ((Adjustments) a).alphaPercent});

    public final int scalePercent;
    public final int alphaPercent;

    public Adjustments(int scalePercent, int alphaPercent) {
        this.scalePercent = scalePercent;
        this.alphaPercent = alphaPercent;
    }

    public Adjustments normalized() {
        return new Adjustments(Math.max(50, Math.min(125, scalePercent)), Math.max(30, Math.min(100, alphaPercent)));
    }

    /** The stored value as the window uses it (normalized). */
    public Adjustments toLayout() {
        return normalized();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Adjustments && scalePercent == ((Adjustments) o).scalePercent && alphaPercent == ((Adjustments) o).alphaPercent;
    }

    @Override
    public int hashCode() {
        return scalePercent * 31 + alphaPercent;
    }
}
