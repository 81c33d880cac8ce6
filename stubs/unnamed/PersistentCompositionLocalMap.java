// Stand-in for the Compose runtime's PersistentCompositionLocalMap, with its other
// names; the first-commit PersistentMap is the map itself.
package unnamed;

public interface PersistentCompositionLocalMap extends LocalMap, LocalsMap, LocalValueMap, LocalValuesMap, LocalValues {
}
