// Stand-in for androidx.collection.MutableObjectList (renamed s01): size items in content.
package unnamed;

public class s01 {
    public Object[] content;
    public int size;

    public s01(int initialCapacity) {
        content = new Object[initialCapacity];
    }
}
