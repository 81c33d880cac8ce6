// Stand-in for a merged holder (renamed wg2) of Compose UI top-level functions; other layers add
// their members here.
package unnamed;

public class wg2 {

    /** Text context menu keys: copy (v) and select all (x). */
    public static final Object v = new Object();
    public static final Object x = new Object();

    /** IntOffset.VectorConverter. */
    public static final VectorConverter F = VectorConverters.INT_OFFSET;

    /** Modifier.offset(x, y) in dp; bit 0/1 of mask leaves x/y out (0). */
    public static Modifier v(Modifier modifier, float x, int mask) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0f : x, 0f));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content (given the
     * visibility's Transition as its scope) in a box whose alpha a Transition fades in along enter
     * when visible turns true and out along exit when it turns false; the content leaves once it
     * has faded out.
     */
    public static void b(boolean visible, Modifier modifier, FadeTransition enter, FadeTransition exit, String label, ComposableLambdaImpl content,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1967270694);
        Object remembered = composer.K();
        if (remembered == Markers.EMPTY) {
            Transition created = new Transition(visible);
            float hidden = enter != null ? enter.alpha : 0f;
            created.j.add(new TransitionAnimationState(visible, VectorConverters.FLOAT, state -> (Boolean) state ? 1f : hidden));
            remembered = created;
            composer.f0(remembered);
        }
        Transition transition = (Transition) remembered;
        Object scope = composer.K();
        if (scope == Markers.EMPTY) {
            scope = new ScopeHolder();
            composer.f0(scope);
        }
        ScopeHolder coroutines = (ScopeHolder) scope;
        zk0.l(() -> {
            if (!Animatable.same(transition.targetState, visible)) {
                FadeTransition fade = visible ? enter : exit;
                Object spec = fade != null ? fade.spec : null;
                CoroutineBuilders.launch(coroutines, null, (s, cont) -> transition.animateTo(visible, spec, (Parent) cont), 0);
                transition.targetState = visible;
            }
            return Unit.INSTANCE;
        }, composer);
        float alpha = (Float) ((TransitionAnimationState) transition.j.get(0)).l.getValue();
        if (visible || (Boolean) transition.current.getValue()) {
            composer.startReplaceableGroup(1159362318);
            Modifier faded = (modifier != null ? modifier : Modifiers.EMPTY).then(new GraphicsLayerElement(1f, 1f, alpha, 0f, 0f, RectangleShape.INSTANCE, false));
            Layouts.layout(faded, Boxes.boxMeasurePolicy(NodeKeys.topStart, false), composer, (c, ch) -> content.invoke(transition, c, 0));
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1159608046);
            composer.end(false);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (c, ch) -> {
                b(visible, modifier, enter, exit, label, content, (ComposerHandle) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
