// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the name LocalsMap.
package unnamed;

public interface LocalsMap {
}
