/*
 * Holds one packed color that the constructor always sets to Color.Unspecified, so every instance
 * equals every other and all share one hash.
 */
package unnamed;

/**
 * 记录 Ripple 配置信息
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = Color.Unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) other).color;
        int i = Color.Stability;
        // Colors are compared by PackedValues.areEqual on their packed long form.
        return PackedValues.areEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.Stability;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null; only color is stored.
        return "RippleConfiguration(color=" + Color.describe(this.color) + ", rippleAlpha=null)";
    }
}
