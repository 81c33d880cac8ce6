// Stand-in for the Compose UI's InteractionSource: the interactions going on (see Interaction), in
// a state that composition reads. InteractionTracker (MutableInteractionSource) adds tryEmit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FieldState implements ContentPadding {
    public final SnapshotCell interactions = new SnapshotCell(new ArrayList<Interaction>());

    @SuppressWarnings("unchecked")
    public final List<Interaction> current() {
        return (List<Interaction>) interactions.getValue();
    }

    public final boolean has(byte kind) {
        for (Interaction i : current()) {
            if (i.kind == kind) {
                return true;
            }
        }
        return false;
    }
}
