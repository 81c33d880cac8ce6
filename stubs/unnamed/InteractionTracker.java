// Stand-in for the Compose UI's MutableInteractionSource under the name InteractionTracker (see
// InteractionState).
package unnamed;

public class InteractionTracker extends InteractionState {
}
