// Stand-in for androidx.collection.MutableIntList (renamed q01): size ints in content.
package unnamed;

public class q01 {
    public int[] content;
    public int size;

    public q01(int initialCapacity) {
        content = new int[initialCapacity];
    }
}
