package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Drag handler of one card-order chip (ContentLambda kind 3, eight chips a row). While the chip is
 * dragged, draggedLabel names it and dragOffset (an Offset in pixels) follows the finger from its
 * slot; when the chip's place falls on another slot, the order with the chip moved there goes to
 * onReorder, and the other chips move to their new slots. Releasing the chip drops it into its slot.
 */
public final class ReorderHandler implements PointerInputEventHandler {
    public final String label;
    public final float cellWidth;
    public final float cellHeight;
    public final MutableState draggedLabel;
    public final MutableState labelsState;
    public final MutableState dragOffset;
    public final int rows;
    public final dc0 onReorder;

    public ReorderHandler(String label, float cellWidth, float cellHeight, MutableState draggedLabel, MutableState labelsState, MutableState dragOffset,
            int rows, dc0 onReorder) {
        this.label = label;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.draggedLabel = draggedLabel;
        this.labelsState = labelsState;
        this.dragOffset = dragOffset;
        this.rows = rows;
        this.onReorder = onReorder;
    }

    @Override
    public Object invoke(InputScope scope, SuspendCallback continuation) {
        return DragDetector.detectDrags(scope, start -> {
            int index = ((List) labelsState.getValue()).indexOf(label);
            draggedLabel.setValue(label);
            dragOffset.setValue(new Offset(Geometry.size(index % 8 * cellWidth, index / 8 * cellHeight)));
            return Unit.INSTANCE;
        }, this::drop, this::drop, (change, amount) -> {
            long offset = ((Offset) dragOffset.getValue()).a;
            float x = Geometry.x(offset) + Geometry.x(((Offset) amount).a);
            float y = Geometry.y(offset) + Geometry.y(((Offset) amount).a);
            dragOffset.setValue(new Offset(Geometry.size(x, y)));
            List labels = (List) labelsState.getValue();
            int from = labels.indexOf(label);
            int column = Math.max(0, Math.min(7, Math.round(x / cellWidth)));
            int row = Math.max(0, Math.min(rows - 1, Math.round(y / cellHeight)));
            int to = Math.min(row * 8 + column, labels.size() - 1);
            if (from >= 0 && to != from) {
                ArrayList reordered = new ArrayList(labels);
                reordered.remove(from);
                reordered.add(to, label);
                onReorder.invoke(reordered);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private Object drop() {
        draggedLabel.setValue(null);
        return Unit.INSTANCE;
    }
}
