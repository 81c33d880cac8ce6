// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the name LocalValues.
package unnamed;

public interface LocalValues {
}
