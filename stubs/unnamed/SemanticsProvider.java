// Stand-in for the Compose UI's SemanticsModifierNode as the semantics collector calls it: whether
// it merges or clears the semantics of its descendants, and the properties it sets.
package unnamed;

public interface SemanticsProvider {
    default boolean shouldMergeDescendants() {
        return false;
    }

    default boolean shouldClearDescendants() {
        return false;
    }

    void applySemantics(SemanticsReceiver receiver);
}
