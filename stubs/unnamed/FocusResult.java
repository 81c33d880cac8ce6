// Stand-in for Compose foundation's TextContextMenuData (under FocusResult).
package unnamed;

import java.util.List;

public final class FocusResult {
    public FocusResult(List components) {
    }
}
