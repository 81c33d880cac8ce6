/*
 * Value type for a horizontal alignment bias, compared by its float bits, that turns the bias into
 * a pixel offset for content of a given size within the available space, mirrored for
 * right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias {
    
    public final float bias;
    
    public HorizontalBias(float bias) {
        super();
        this.bias = bias;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias that = (HorizontalBias) other;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.bias, that.bias) != 0) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
    
    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
    
    public final int calculateOffset(int size, int space, LayoutDirection layoutDirection) {
        // Bias -1, 0 and 1 place content at start, center and end: size 20, space 100, bias 0.5
        // gives round(1.5 * 40) = 60 in LTR, and in RTL the bias flips to -0.5, giving round(0.5 *
        // 40) = 20.
        return Math.round(
                (1.0f + (layoutDirection == LayoutDirection.Ltr ? bias : (bias * -1f))) * ((space - size) / 2f)
        );
    }
    
}
