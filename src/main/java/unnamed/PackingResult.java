package unnamed;

import java.util.List;

/** The outcome of planTileLayout: the mode, the layout and a summary of each canvas tried. */
public final class PackingResult {
    public final PackMode mode;
    public final PackedLayout layout;

    public PackingResult(PackMode mode, PackedLayout layout, List summaries) {
        this.mode = mode;
        this.layout = layout;
    }
}
