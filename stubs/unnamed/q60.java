// Stand-in for kotlin.ranges.ClosedRange (renamed q60); ClosedFloatingPointRange is its float form.
package unnamed;

public interface q60 {
}
