// Stand-in for kotlinx.collections.immutable's persistent-collection marker; the composition-local
// map (PersistentMap) implements it, so it is also the runtime's PersistentCompositionLocalMap.
package unnamed;

public interface PersistentCollection extends PersistentCompositionLocalMap {
}
