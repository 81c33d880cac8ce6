// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its readable
// name: where a component emits its interactions (MarkerInterface events); its collectors keep
// the current ones (ListChangeHandler).
package unnamed;

public interface InteractionSink {
    boolean tryEmit(MarkerInterface interaction);
}
