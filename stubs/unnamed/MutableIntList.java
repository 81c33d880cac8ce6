// Stand-in for androidx.collection.MutableIntList: its ints in content.
package unnamed;

public class MutableIntList {
    public MutableIntList(int initialCapacity) {
    }
}
