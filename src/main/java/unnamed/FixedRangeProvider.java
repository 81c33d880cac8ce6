/*
 * Range provider whose single shared instance returns the same ClosedFloatRange object, from 1.0
 * to 1500.0, for every index.
 */
package unnamed;

public final class FixedRangeProvider implements RangeProvider {
    public static final FixedRangeProvider instance = new FixedRangeProvider();

    // 定义静态的默认范围
    public static final ClosedFloatRange defaultRange = new ClosedFloatRange(1.0f, 1500.0f);

    @Override
    public final ClosedRange get(int index) {
        // 忽略 index，始终返回默认范围
        return defaultRange;
    }
}
