// Stand-in for Compose foundation's LazyColumn: the items the content adds, each composed (under its
// key) in a node of its own, stacked in a scrolling layout node: the content padding around them,
// the vertical arrangement between them (its spacing; Top without one) and the horizontal
// alignment across. Every item is composed; the state records which lie in the viewport.
package unnamed;

public final class LazyListLayout implements MeasurePolicy {
    static final MeasurePolicy ITEM_POLICY = BoxPolicies.boxMeasure(BiasAlignment.TopStart, false);
    final LazyListState state;
    final PaddingSpec padding;
    final VerticalArrangement arrangement;
    final vg alignment;

    LazyListLayout(LazyListState state, PaddingSpec padding, VerticalArrangement arrangement, vg alignment) {
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); null arguments take their
     * defaults, and bit 7 of mask leaves userScrollEnabled out (true).
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, VerticalArrangement verticalArrangement,
            vg horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, dc0 content,
            ComposerHandle composer, int changed, int mask) {
        // flingBehavior and overscrollEffect are ignored in this stub, unlike Compose, where
        // LazyColumn flings with the given behaviour and draws the given overscroll effect.
        LazyListState s = state != null ? state : LazyListState.remember(composer);
        ItemScope scope = new ItemScope();
        content.invoke(scope);
        PaddingSpec padding = contentPadding instanceof Insets ? new PaddingSpec(((Insets) contentPadding).start,
                ((Insets) contentPadding).top, ((Insets) contentPadding).end, ((Insets) contentPadding).bottom)
                : contentPadding != null ? (PaddingSpec) contentPadding : new PaddingSpec(0f, 0f, 0f, 0f);
        Modifier m = modifier != null ? modifier : Modifiers.EMPTY;
        if ((mask & 128) != 0 || userScrollEnabled) {
            m = ScrollElement.scroll(m, s.scroll, true);
        } else {
            m = m.then(new ClipElement(RectangleShape.INSTANCE)).then(new ScrollElement(s.scroll, true));
        }
        Layouts.layout(m, new LazyListLayout(s, padding, verticalArrangement != null ? verticalArrangement : LineArrangement.Top,
                horizontalAlignment != null ? horizontalAlignment : vg.Start), composer, (c, ch) -> {
            ComposerHandle inner = (ComposerHandle) c;
            for (int i = 0; i < scope.getCount(); i++) {
                int index = i;
                Object key = scope.key(i);
                inner.startMovableGroup(-1134194370, key);
                Layouts.layout(Modifiers.EMPTY, ITEM_POLICY, inner, (c2, ch2) -> {
                    scope.compose(index, (ComposerHandle) c2);
                    return Unit.INSTANCE;
                });
                inner.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        LayoutDirection direction = scope.getLayoutDirection();
        int start = scope.roundToPx(padding.leftPadding(direction));
        int end = scope.roundToPx(padding.rightPadding(direction));
        int top = scope.roundToPx(padding.top);
        int bottom = scope.roundToPx(padding.bottom);
        int maxWidth = Constraints.maxWidth(constraints);
        int itemMaxWidth = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - start - end);
        long itemConstraints = Constraints.create(0, itemMaxWidth, 0, Constraints.INFINITY);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(itemConstraints);
            sizes[i] = placeables[i].height;
            crossSize = Math.max(crossSize, placeables[i].width);
        }
        int spacing = scope.roundToPx(arrangement.getSpacing());
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        total += Math.max(0, n - 1) * spacing;
        // An unbounded maximum height gives a viewport of 0 in this stub, and the items are laid
        // out at their full total height, unlike Compose, where a lazy list measured with an
        // infinite maximum height throws an IllegalStateException.
        int viewport = Constraints.maxHeight(constraints) == Constraints.INFINITY ? 0
                : Math.max(0, Constraints.maxHeight(constraints) - top - bottom);
        int[] positions = new int[n];
        arrangement.arrangeVertical(scope, Math.max(total, viewport), sizes, positions);
        int[] offsets = new int[n];
        for (int i = 0; i < n; i++) {
            offsets[i] = top + positions[i];
        }
        int width = Constraints.constrainWidth(constraints, crossSize + start + end);
        int height = Constraints.constrainHeight(constraints, top + Math.max(total, viewport) + bottom);
        state.laidOut(offsets, sizes, spacing, width);
        int innerWidth = width - start - end;
        return scope.layout(width, height, EmptyMap.INSTANCE, (dc0) p -> {
            for (int i = 0; i < n; i++) {
                ((PlacementScope) p).place(placeables[i], start + alignment.align(placeables[i].width, innerWidth, direction),
                        offsets[i], 0f);
            }
            return Unit.INSTANCE;
        });
    }
}
