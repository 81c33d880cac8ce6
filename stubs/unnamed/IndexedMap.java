// Stand-in for androidx.collection.SimpleArrayMap as the element iterators name it.
package unnamed;

public class IndexedMap extends MapCore {
}
