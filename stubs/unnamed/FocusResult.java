// Stand-in for Compose foundation's TextContextMenuData (under FocusResult): the menu's components.
package unnamed;

import java.util.List;

public final class FocusResult {
    public final List components;

    public FocusResult(List components) {
        this.components = components;
    }
}
