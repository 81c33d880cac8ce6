// Stand-in for the Compose UI's SemanticsModifierNode under the member names the first-commit
// painter nodes override (shouldClearDescendantSemantics, applySemantics with a property receiver).
package unnamed;

public interface SemanticsModifier extends SemanticsProvider {
    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    default boolean shouldClearDescendants() {
        return shouldClearDescendantSemantics();
    }

    void applySemantics(SemanticsPropertyReceiver receiver);

    @Override
    default void applySemantics(SemanticsReceiver receiver) {
        applySemantics((SemanticsPropertyReceiver) receiver);
    }
}
