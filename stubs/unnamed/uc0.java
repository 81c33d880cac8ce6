// Stand-in for kotlin.ranges.IntRange.EMPTY under a renamed holder (m).
package unnamed;

public final class uc0 {
    public static final fk0 m = new fk0(1, 0, 1);
}
