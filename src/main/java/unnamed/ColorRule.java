/*
 * A colour test for one ARGB pixel. matches checks inclusive per-channel bounds, then an optional
 * grey limit, optional signed channel differences and an optional dominance margin. It rejects the
 * pixel at the first check that fails. equals and hashCode compare the id plus every bound through
 * bounds().
 */
package unnamed;

/** One colour rule of the preprocess script: channel bounds, optional channel differences and dominance. */
public final class ColorRule extends UniversalRule {
    public final int rMin, rMax, gMin, gMax, bMin, bMax;
    public final Integer maxChannelDelta;
    public final String dominantChannel;
    public final Integer minDominance;
    public final Integer rgMin, rgMax, rbMin, rbMax, gbMin, gbMax;

    public ColorRule(String id, int rMin, int rMax, int gMin, int gMax, int bMin, int bMax, Integer maxChannelDelta, String dominantChannel,
            Integer minDominance, Integer rgMin, Integer rgMax, Integer rbMin, Integer rbMax, Integer gbMin, Integer gbMax) {
        super(id);
        this.rMin = rMin;
        this.rMax = rMax;
        this.gMin = gMin;
        this.gMax = gMax;
        this.bMin = bMin;
        this.bMax = bMax;
        this.maxChannelDelta = maxChannelDelta;
        this.dominantChannel = dominantChannel;
        this.minDominance = minDominance;
        this.rgMin = rgMin;
        this.rgMax = rgMax;
        this.rbMin = rbMin;
        this.rbMax = rbMax;
        this.gbMin = gbMin;
        this.gbMax = gbMax;
    }

    /** Whether an ARGB pixel passes every bound this rule sets; absent optional bounds pass. */
    public final boolean matches(int argb) {
        // Alpha is ignored; only the 8-bit red, green and blue values are tested.
        int r = (argb >> 16) & 255, g = (argb >> 8) & 255, b = argb & 255;
        // All six bounds are inclusive, so rMin 200 accepts r = 200.
        if (r < rMin || r > rMax || g < gMin || g > gMax || b < bMin || b > bMax) {
            return false;
        }
        // The spread between the largest and smallest channel limits how far from grey the pixel
        // may be. With r 200, g 60 and b 40 the spread is 160.
        if (maxChannelDelta != null && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > maxChannelDelta) {
            return false;
        }
        // The differences are signed. For r 200 and g 60, r - g is 140, so rgMin 100 passes and
        // rgMax 120 fails.
        if (!within(r - g, rgMin, rgMax) || !within(r - b, rbMin, rbMax) || !within(g - b, gbMin, gbMax)) {
            return false;
        }
        if (dominantChannel == null) {
            return true;
        }
        // Any value other than "r" or "g" is treated as blue.
        int own = dominantChannel.equals("r") ? r : dominantChannel.equals("g") ? g : b;
        int other = dominantChannel.equals("r") ? Math.max(g, b) : dominantChannel.equals("g") ? Math.max(r, b) : Math.max(r, g);
        // The chosen channel must exceed the larger of the other two by minDominance (0 if
        // absent). For r 200, g 60, b 40 and "r", 200 - 60 = 140 passes a margin of 100.
        return own - other >= (minDominance != null ? minDominance : 0);
    }

    public static boolean within(int value, Integer min, Integer max) {
        return (min == null || value >= min) && (max == null || value <= max);
    }

    @Override
    public final boolean equals(Object o) {
        // Two rules are equal only when the id and all fifteen bounds match. Arrays.equals
        // compares the null optional bounds as equal.
        return o instanceof ColorRule && id.equals(((ColorRule) o).id) && java.util.Arrays.equals(bounds(), ((ColorRule) o).bounds());
    }

    @Override
    public final int hashCode() {
        // Built from the same id and bounds array, so it stays consistent with equals.
        return id.hashCode() * 31 + java.util.Arrays.hashCode(bounds());
    }

    /**
     * The element order here defines both equality and the hash. A field added to the rule must be
     * added here too.
     */
    public final Object[] bounds() {
        return new Object[]{rMin, rMax, gMin, gMax, bMin, bMax, maxChannelDelta, dominantChannel, minDominance, rgMin, rgMax, rbMin, rbMax, gbMin, gbMax};
    }
}
