// Stand-in for a function from an index to a range (renamed ub).
package unnamed;

public interface ub {
    ClosedRange get(int index);
}
