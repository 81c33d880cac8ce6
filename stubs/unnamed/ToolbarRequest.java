// Stand-in for a text toolbar request: where the selection stands in the view (rect) and the menu
// items (ToolbarMenuItem) to offer.
package unnamed;

import java.util.List;

public final class ToolbarRequest {
    public final Bounds rect;
    public final List<ToolbarMenuItem> items;

    public ToolbarRequest(Bounds rect, List<ToolbarMenuItem> items) {
        this.rect = rect;
        this.items = items;
    }
}
