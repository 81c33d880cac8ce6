// Stand-in for kotlinx.collections.immutable's persistent-collection marker; the composition-local
// map (PersistentMap) implements it, so it is also the runtime's gc1.
package unnamed;

public interface PersistentCollection extends gc1 {
}
