// Stand-in for kotlin.ranges.ClosedFloatRange: the float range start..end.
package unnamed;

public class ClosedFloatRange implements ClosedFloatingPointRange {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public final float start() {
        return a;
    }

    @Override
    public final float end() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Kotlin's ClosedFloatRange, two empty ranges (start > end) with different bounds
        // are unequal here.
        return o instanceof ClosedFloatRange && ((ClosedFloatRange) o).a == a && ((ClosedFloatRange) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
