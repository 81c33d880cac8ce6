// Stand-in for kotlinx.collections.immutable's persistent-collection marker.
package unnamed;

public interface PersistentCollection {
}
