// Stand-in for androidx.collection's emptyIntObjectMap().
package unnamed;

public interface IntObjectMaps {
    PlaceableCache EMPTY = new PlaceableCache(0);
}
