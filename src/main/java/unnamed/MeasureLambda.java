/*
 * Measure policy with two behaviours picked by kind. Kind 0 pushes a layout direction into a
 * PopupView and reports a zero-size layout. Any other kind lays children into boxes supplied at
 * measure time: children whose l() is not an OverlayMarker are measured to the matching box's size
 * and placed at its rounded top-left, OverlayMarker children are measured separately through
 * ComposeHelpers2.measureAll, and the layout takes the full maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureLambda implements MeasureBlock {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MeasureLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final MeasureResult measure(MeasuringScope scope, List list, long constraints) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PopupView) this.first).setParentLayoutDirection((DirectionMode) this.second);
                return scope.g0(0, 0, emptyMap, new PlaceAction((byte) 12));
            default: {
                ArrayList regular = new ArrayList(list.size());
                int size = list.size();
                // The relative order of regular children is kept, since box i is paired with the
                // i-th non-overlay child below.
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (!(((wx0) item).l() instanceof OverlayMarker)) {
                        regular.add(item);
                    }
                }
                List boxes = (List) ((ValueSupplier) this.second).get();
                ArrayList placed;
                if (boxes != null) {
                    placed = new ArrayList(boxes.size());
                    int count = boxes.size();
                    // Expects no more boxes than regular children, as regular.get(i) fails
                    // otherwise; a null box skips its child, which is then neither measured nor
                    // placed, while indices stay aligned.
                    for (int i = 0; i < count; i++) {
                        BoxF box = (BoxF) boxes.get(i);
                        Pair pair;
                        if (box != null) {
                            float top = box.top;
                            float left = box.left;
                            // Size is floored while position is rounded: a box from left 10.6 to
                            // right 50.9 gives width floor(40.3) = 40 and x round(10.6) = 11.
                            MeasuredChild child = ((wx0) regular.get(i))
                                    .e(TimeUtils.constraints(0, (int) (float) Math.floor(box.right - left), 0,
                                    (int) (float) Math.floor(box.bottom - top), 5));
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = (long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL;
                            pair = new Pair(child, new PackedOffset(packed));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                } else {
                    // A null box list leaves placed null rather than empty, and it is handed that
                    // way to the placement action.
                    placed = null;
                }
                ArrayList overlays = new ArrayList(list.size());
                int total = list.size();
                for (int i = 0; i < total; i++) {
                    Object item = list.get(i);
                    if (((wx0) item).l() instanceof OverlayMarker) {
                        overlays.add(item);
                    }
                }
                ArrayList measuredOverlays = ComposeHelpers2.measureAll(overlays, (ValueSupplier) this.first);
                return scope.g0(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, new ActionFunction(placed, measuredOverlays, (byte) 13));
            }
        }
    }
}
