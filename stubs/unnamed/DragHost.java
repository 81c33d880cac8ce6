// Stand-in for the Compose UI's accessibility delegate as a scroll observation sees it: the view,
// its semantics nodes by virtual id (layout), the nodes around the focus (left/right slots) and the
// scroll positions it reports.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import java.util.Map;

public abstract class DragHost {
    public View view;
    public int leftSlot;
    public int rightSlot;
    public AccessibilityNode left;
    public AccessibilityNode right;
    public final SparseArray xTracker = new SparseArray();
    public final SparseArray yTracker = new SparseArray();

    public abstract int slotFor(int semanticsId);

    public abstract Map layout();

    public abstract Rect boundsOf(SlotNode node);

    public abstract void applyNode(Node node);
}
