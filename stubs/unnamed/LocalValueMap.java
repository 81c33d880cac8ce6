// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the name LocalValueMap.
package unnamed;

public interface LocalValueMap {
}
