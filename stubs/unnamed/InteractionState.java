// Stand-in for the Compose UI's MutableInteractionSource under the name InteractionState (see
// FieldState): tryEmit adds an interaction that starts and removes the start that an end names.
// InteractionTracker and InteractionTracker are the same under the names callers use.
package unnamed;

import java.util.ArrayList;

public class InteractionState extends FieldState {
    public final boolean tryEmit(Interaction interaction) {
        ArrayList<Interaction> next = new ArrayList<>(current());
        if (interaction.start != null) {
            next.remove(interaction.start);
        } else {
            next.add(interaction);
        }
        interactions.setValue(next);
        return true;
    }
}
