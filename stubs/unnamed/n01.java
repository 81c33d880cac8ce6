// Stand-in for androidx.collection.MutableIntObjectMap under its renamed name: i = set, b = get.
package unnamed;

public class n01 extends PlaceableCache {
    public n01() {
    }

    public n01(int initialCapacity) {
        super(initialCapacity);
    }

    public void i(int key, Object value) {
        put(key, value);
    }

    public Object b(int key) {
        return get(key);
    }
}
