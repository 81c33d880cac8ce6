// Stand-in for a snapshot of values by key, read as a number.
package unnamed;

public interface Snapshot {
    double map(Key key);
}
