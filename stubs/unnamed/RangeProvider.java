// Stand-in for a function from an index to a range.
package unnamed;

public interface RangeProvider {
    ClosedRange get(int index);
}
