// Stand-in for the Compose runtime's Composer as the outlined Updater steps name it (BuilderUtils):
// select(value) remembers a value in the current slot, apply(change, value) applies a node setter
// with it when the value is new or changed. ComposerHandle implements it.
package unnamed;

public interface Context2 {
    default void select(int value) {
        ((ComposerHandle) this).updateRememberedValue(value);
    }

    default void apply(PendingChange change, int value) {
        ((ComposerHandle) this).applyToNode(change, value);
    }
}
