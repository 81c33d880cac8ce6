// Stand-in for kotlin.ranges.IntRange.EMPTY under a renamed holder (m).
package unnamed;

public final class IntRanges {
    public static final IntRange m = new IntRange(1, 0, 1);
}
