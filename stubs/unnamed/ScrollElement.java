// Stand-in for Compose foundation's verticalScroll/horizontalScroll (scroll): the content clipped to
// the viewport, dragged along the axis (a fling follows the release) and measured without a bound
// on the axis, placed at minus the scroll position; the scroll range is the content size past the
// viewport.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /**
     * Scrolling here cannot be reversed or disabled and has no nested scroll, overscroll or scroll
     * semantics, all of which the library's verticalScroll and horizontalScroll add; it also clips
     * on all four sides, where the library clips only along the scroll axis.
     */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        if (state.dragHandler == null) {
            state.dragHandler = dragHandler(state, new ScrollingLogic(vertical ? Orientation.Vertical : Orientation.Horizontal, state, true));
        }
        return modifier.then(new ClipElement(RectangleShape.INSTANCE)).then(new PointerInputElement(state, state.dragHandler))
                .then(new ScrollElement(state, vertical));
    }

    /** Drags scroll the state (against the finger); a release flings with the finger's velocity. */
    static PointerInputEventHandler dragHandler(ScrollState state, ScrollingLogic logic) {
        return (scope, continuation) -> {
            ScrollScope scrollScope = new ScrollScope(logic);
            VelocityTracker1D[] tracker = new VelocityTracker1D[1];
            CompletableTask[] fling = new CompletableTask[1];
            TaskScope flings = CoroutineScopes.scopeOf(continuation.getContext());
            return DragDetector.detect(scope, logic.d == Orientation.Vertical ? 2 : 1, start -> {
                if (fling[0] != null) {
                    fling[0].cancel(null);
                }
                tracker[0] = new VelocityTracker1D();
                return Unit.INSTANCE;
            }, () -> {
                float velocity = tracker[0].computeVelocity();
                // This fling is a critically damped spring toward velocity / 4 pixels, whereas the
                // library's default scroll fling follows a spline-based decay.
                fling[0] = CoroutineBuilders.launch(flings, null,
                        (s, cont) -> ScrollAnimation.fling(4f).d(scrollScope, logic, velocity / 4f, velocity, (Parent) cont), 0);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (change, amount) -> {
                InputChange c = (InputChange) change;
                tracker[0].addMovement(logic.h(c.position), c.uptimeMillis);
                scrollScope.a(1, logic.i(logic.e(logic.h(((Offset) amount).a))));
                return Unit.INSTANCE;
            }, continuation);
        };
    }

    @Override
    public ChainNode create() {
        return new Node(this);
    }

    @Override
    public void update(ElementNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }

    static final class Node extends NodeBase implements LayoutModifier {
        ScrollElement element;

        Node(ScrollElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            boolean vertical = element.vertical;
            ScrollState state = element.state;
            Placeable placeable = measurable.measure(vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            state.node = layoutNode;
            state.viewportSize = vertical ? height : width;
            state.maxValue = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
            if (state.getValue() > state.maxValue) {
                state.value.setIntValue(state.maxValue);
            }
            return scope.layout(width, height, EmptyMap.INSTANCE, (dc0) s -> {
                int offset = -state.getValue();
                ((PlacementScope) s).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0, 0f);
                return Unit.INSTANCE;
            });
        }
    }
}
