// Stand-in for kotlin.ranges.ClosedRange; ClosedFloatingPointRange is its float form.
package unnamed;

public interface ClosedRange {
}
