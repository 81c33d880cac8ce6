package unnamed;

import java.util.List;

/** A schema of labelled seat boxes (ComposeHelpers.findSeatRects picks one for the game). */
public final class PlayerRegion extends AreaSchema {
    public final String label;
    public final List boxes;

    public PlayerRegion(Object[] shared, String label, List boxes) {
        super(shared);
        this.label = label;
        this.boxes = boxes;
    }
}
