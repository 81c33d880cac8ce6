// Stand-in for a function from an index to a range (renamed ub).
package unnamed;

public interface ub {
    q60 get(int index);
}
