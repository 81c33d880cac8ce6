// Stand-in for androidx.collection.MutableIntList (renamed q01): its ints in content.
package unnamed;

public class q01 {
    public q01(int initialCapacity) {
    }
}
