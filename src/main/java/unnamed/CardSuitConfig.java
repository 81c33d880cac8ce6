/*
 * Holds an immutable set of switches and numeric tuning factors as public final fields, with
 * value-based equality. The full constructor copies each argument as given. The short constructor
 * forces enabled to true, derives four flags from a bit mask, and fills every numeric field and
 * boundaryExpansionEnabled with fixed defaults. equals, hashCode and toString all walk the same
 * seventeen fields in declaration order. A new field must therefore be added to the full
 * constructor and to all three methods, or equal objects may print or hash differently.
 */
package unnamed;

public final class CardSuitConfig {

    /**
     * The short constructor always sets this to true, so only the full constructor can make it
     * false.
     */
    public final boolean enabled;
    public final boolean dealerHandScanRight;
    public final boolean wildJokerEnabled;
    public final boolean eagleCardEnabled;
    public final boolean dragonCardEnabled;

    /**
     * The eight float factors have no range checks. The short constructor sets them, in
     * declaration order, to 1.2, 1.2, 0.88, 1.2, 1.8, 1.8, 2.0 and 0.9.
     */
    public final float belowWidthFactor;
    public final float belowHeightFactor;
    public final float rightWidthFactor;
    public final float rightHeightFactor;
    public final float maxWidthFactor;
    public final float maxHeightFactor;
    public final float belowMaxGlyphHeightFactor;
    public final float rightMaxGlyphHeightFactor;
    public final boolean boundaryExpansionEnabled;

    /**
     * The short constructor sets this to 20.0, and no sign or range check is made.
     */
    public final double maxMseExclusive;

    /**
     * Both margins default to 0.1 in the short constructor.
     */
    public final double redMinMargin;
    public final double blackMinMargin;

    /**
     * Stores every argument unchanged with no validation, so NaN, negative or zero factors are
     * kept as given.
     */
    public CardSuitConfig(final boolean enabled, final boolean dealerHandScanRight, final boolean wildJokerEnabled, final boolean eagleCardEnabled, final boolean dragonCardEnabled, final float belowWidthFactor, final float belowHeightFactor, final float rightWidthFactor, final float rightHeightFactor, final float maxWidthFactor, final float maxHeightFactor, final float belowMaxGlyphHeightFactor, final float rightMaxGlyphHeightFactor, final boolean boundaryExpansionEnabled, final double maxMseExclusive, final double redMinMargin, final double blackMinMargin) {
        this.enabled = enabled;
        this.dealerHandScanRight = dealerHandScanRight;
        this.wildJokerEnabled = wildJokerEnabled;
        this.eagleCardEnabled = eagleCardEnabled;
        this.dragonCardEnabled = dragonCardEnabled;
        this.belowWidthFactor = belowWidthFactor;
        this.belowHeightFactor = belowHeightFactor;
        this.rightWidthFactor = rightWidthFactor;
        this.rightHeightFactor = rightHeightFactor;
        this.maxWidthFactor = maxWidthFactor;
        this.maxHeightFactor = maxHeightFactor;
        this.belowMaxGlyphHeightFactor = belowMaxGlyphHeightFactor;
        this.rightMaxGlyphHeightFactor = rightMaxGlyphHeightFactor;
        this.boundaryExpansionEnabled = boundaryExpansionEnabled;
        this.maxMseExclusive = maxMseExclusive;
        this.redMinMargin = redMinMargin;
        this.blackMinMargin = blackMinMargin;
    }

    // A set bit in defaultsMask resets the matching flag to false.
    public CardSuitConfig(final boolean dealerHandScanRight, final boolean wildJokerEnabled, final boolean eagleCardEnabled, final boolean dragonCardEnabled, final int defaultsMask) {
        // The value-1 bit of the mask is never read, and enabled is always true. Example:
        // defaultsMask 0x0A has bits 2 and 8 set, so dealerHandScanRight and eagleCardEnabled
        // become false whatever was passed. wildJokerEnabled and dragonCardEnabled keep the
        // caller's values.
        this(true, (defaultsMask & 2) != 0 ? false : dealerHandScanRight, (defaultsMask & 4) != 0 ? false : wildJokerEnabled,
                (defaultsMask & 8) != 0 ? false : eagleCardEnabled, (defaultsMask & 0x10) != 0 ? false : dragonCardEnabled,
                1.2f, 1.2f, 0.88f, 1.2f, 1.8f, 1.8f,
                2.0f, 0.9f,
                true, 20.0, 0.1, 0.1);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CardSuitConfig)) return false;

        final CardSuitConfig that = (CardSuitConfig) other;
        if (this.enabled != that.enabled) return false;
        if (this.dealerHandScanRight != that.dealerHandScanRight) return false;
        if (this.wildJokerEnabled != that.wildJokerEnabled) return false;
        if (this.eagleCardEnabled != that.eagleCardEnabled) return false;
        if (this.dragonCardEnabled != that.dragonCardEnabled) return false;

        // Float.compare is used rather than ==, so two NaN factors count as equal and 0.0f differs
        // from -0.0f. This matches how Float.hashCode treats them in hashCode.
        if (Float.compare(this.belowWidthFactor, that.belowWidthFactor) != 0) return false;
        if (Float.compare(this.belowHeightFactor, that.belowHeightFactor) != 0) return false;
        if (Float.compare(this.rightWidthFactor, that.rightWidthFactor) != 0) return false;
        if (Float.compare(this.rightHeightFactor, that.rightHeightFactor) != 0) return false;
        if (Float.compare(this.maxWidthFactor, that.maxWidthFactor) != 0) return false;
        if (Float.compare(this.maxHeightFactor, that.maxHeightFactor) != 0) return false;
        if (Float.compare(this.belowMaxGlyphHeightFactor, that.belowMaxGlyphHeightFactor) != 0) return false;
        if (Float.compare(this.rightMaxGlyphHeightFactor, that.rightMaxGlyphHeightFactor) != 0) return false;

        if (this.boundaryExpansionEnabled != that.boundaryExpansionEnabled) return false;

        // The three double fields follow the same Double.compare rule: NaN equals NaN, and 0.0
        // differs from -0.0.
        if (Double.compare(this.maxMseExclusive, that.maxMseExclusive) != 0) return false;
        if (Double.compare(this.redMinMargin, that.redMinMargin) != 0) return false;
        return Double.compare(this.blackMinMargin, that.blackMinMargin) == 0;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold over the fields, in the same order equals checks them. A
        // field hashed here but not compared in equals would let equal objects hash differently.
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + Boolean.hashCode(this.dealerHandScanRight);
        result = 31 * result + Boolean.hashCode(this.wildJokerEnabled);
        result = 31 * result + Boolean.hashCode(this.eagleCardEnabled);
        result = 31 * result + Boolean.hashCode(this.dragonCardEnabled);
        result = 31 * result + Float.hashCode(this.belowWidthFactor);
        result = 31 * result + Float.hashCode(this.belowHeightFactor);
        result = 31 * result + Float.hashCode(this.rightWidthFactor);
        result = 31 * result + Float.hashCode(this.rightHeightFactor);
        result = 31 * result + Float.hashCode(this.maxWidthFactor);
        result = 31 * result + Float.hashCode(this.maxHeightFactor);
        result = 31 * result + Float.hashCode(this.belowMaxGlyphHeightFactor);
        result = 31 * result + Float.hashCode(this.rightMaxGlyphHeightFactor);
        result = 31 * result + Boolean.hashCode(this.boundaryExpansionEnabled);
        result = 31 * result + Double.hashCode(this.maxMseExclusive);
        result = 31 * result + Double.hashCode(this.redMinMargin);
        result = 31 * result + Double.hashCode(this.blackMinMargin);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CardSuitConfig(");
        // Produces, for example, CardSuitConfig(enabled=true, dealerHandScanRight=false, ...,
        // blackMinMargin=0.1). The separator follows every field except the last.
        sb.append("enabled=").append(this.enabled).append(", ");
        sb.append("dealerHandScanRight=").append(this.dealerHandScanRight).append(", ");
        sb.append("wildJokerEnabled=").append(this.wildJokerEnabled).append(", ");
        sb.append("eagleCardEnabled=").append(this.eagleCardEnabled).append(", ");
        sb.append("dragonCardEnabled=").append(this.dragonCardEnabled).append(", ");
        sb.append("belowWidthFactor=").append(this.belowWidthFactor).append(", ");
        sb.append("belowHeightFactor=").append(this.belowHeightFactor).append(", ");
        sb.append("rightWidthFactor=").append(this.rightWidthFactor).append(", ");
        sb.append("rightHeightFactor=").append(this.rightHeightFactor).append(", ");
        sb.append("maxWidthFactor=").append(this.maxWidthFactor).append(", ");
        sb.append("maxHeightFactor=").append(this.maxHeightFactor).append(", ");
        sb.append("belowMaxGlyphHeightFactor=").append(this.belowMaxGlyphHeightFactor).append(", ");
        sb.append("rightMaxGlyphHeightFactor=").append(this.rightMaxGlyphHeightFactor).append(", ");
        sb.append("boundaryExpansionEnabled=").append(this.boundaryExpansionEnabled).append(", ");
        sb.append("maxMseExclusive=").append(this.maxMseExclusive).append(", ");
        sb.append("redMinMargin=").append(this.redMinMargin).append(", ");
        sb.append("blackMinMargin=").append(this.blackMinMargin);
        sb.append(")");
        return sb.toString();
    }

}
