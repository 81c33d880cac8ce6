// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the name LocalValuesMap.
package unnamed;

public interface LocalValuesMap {
}
