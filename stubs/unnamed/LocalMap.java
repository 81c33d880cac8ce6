// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the name LocalMap.
package unnamed;

public interface LocalMap {
}
