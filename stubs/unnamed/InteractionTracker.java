// Stand-in for the Compose UI's MutableInteractionSource (see FieldState): tryEmit adds an
// interaction that starts and removes the start that an end names. p01 is the same under its
// obfuscated name.
package unnamed;

import java.util.ArrayList;

public class InteractionTracker extends FieldState {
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
