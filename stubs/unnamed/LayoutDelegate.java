// Stand-in for a layout host's delegate: a layout pass over the rulers of its owner's bounds; a
// placement pass records the bounds' edges as rulers (left, top, right, bottom).
package unnamed;

public final class LayoutDelegate {
    public void layout(MeasureScope scope, LayoutLadder rulers, Bounds owner, Pass pass) {
        if (pass == Pass.Placement) {
            rulers.values.put("left", owner.left);
            rulers.values.put("top", owner.top);
            rulers.values.put("right", owner.right);
            rulers.values.put("bottom", owner.bottom);
        }
    }
}
