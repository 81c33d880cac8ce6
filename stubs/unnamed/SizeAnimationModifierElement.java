// Stand-in for Compose animation's SizeAnimationModifierElement (renamed SizeAnimationModifierElement; animateContentSize):
// the content is measured as it is, and this layer's size follows the content's size along the
// spring spec (the first size is taken at once), within the constraints; the content sits at the
// top start. Each animation frame lays the node out again.
package unnamed;

public final class SizeAnimationModifierElement extends ModifierNodeElement {
    public final Object spec;

    public SizeAnimationModifierElement(Object spec) {
        this.spec = spec;
    }

    @Override
    public ChainNode create() {
        return new Node(spec);
    }

    @Override
    public void update(ElementNode node) {
        ((Node) node).spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeAnimationModifierElement && java.util.Objects.equals(((SizeAnimationModifierElement) o).spec, spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }

    static final class Node extends NodeBase implements LayoutModifier {
        Object spec;
        Animatable size;
        CoroutineScopeHandle scope;

        Node(Object spec) {
            this.spec = spec;
        }

        @Override
        protected void onDetach() {
            if (scope != null) {
                CoroutineScopes.cancel(scope, null);
                scope = null;
            }
            super.onDetach();
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            PackedSize target = new PackedSize(Geometry.ints(placeable.width, placeable.height));
            if (size == null) {
                size = new Animatable(target, VectorConverters.INT_SIZE, new PackedSize(Geometry.ints(1, 1)), 0);
                // Each frame of the stub's animation asks for a new layout here, while in Compose
                // the measure pass reads the animated value as snapshot state and is redone
                // through that read.
                size.onFrame = () -> {
                    if (layoutNode != null) {
                        UiTreeNode.requestRelayout(layoutNode);
                    }
                };
            } else if (!target.equals(size.target)) {
                if (scope == null) {
                    // Compose runs this animation in the node's own coroutineScope, not in a
                    // separate main-dispatcher scope.
                    scope = CoroutineScopes.scopeOf(CoroutineBuilders.main());
                }
                Animatable animation = size;
                CoroutineBuilders.launch(scope, null, (s, cont) -> animation.animateTo(target, spec, (Parent) cont), 0);
                size.target = target;
            }
            long current = ((PackedSize) size.getValue()).packed;
            int width = Constraints.constrainWidth(constraints, Geometry.ix(current));
            int height = Constraints.constrainHeight(constraints, Geometry.iy(current));
            return measureScope.layout(width, height, EmptyMap.INSTANCE, (dc0) s -> {
                ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            });
        }
    }
}
