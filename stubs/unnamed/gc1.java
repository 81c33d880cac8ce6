// Stand-in for the Compose runtime's PersistentCompositionLocalMap (renamed gc1), with its other
// names; the first-commit PersistentMap is the map itself.
package unnamed;

public interface gc1 extends LocalMap, LocalsMap, LocalValueMap, LocalValuesMap, LocalValues {
}
