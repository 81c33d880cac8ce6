// Stand-in for a text toolbar request: where the selection stands in the view (rect) and the menu
// items (y32) to offer.
package unnamed;

import java.util.List;

public final class ToolbarRequest {
    public final Bounds rect;
    public final List<y32> items;

    public ToolbarRequest(Bounds rect, List<y32> items) {
        this.rect = rect;
        this.items = items;
    }
}
