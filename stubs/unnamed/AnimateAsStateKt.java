// Stand-in for Compose animation's animate*AsState (merged holder, renamed AnimateAsStateKt): a state following
// targetValue, animated by an Animatable (Animatable) whenever the target changes; the animation runs in a
// coroutine of the composition on the main thread. b (the field) is the default spring of
// IntOffset animations (visibility threshold one pixel).
package unnamed;

public class AnimateAsStateKt {
    public static final SpringSpec b = new SpringSpec(1f, 1500f, new PackedOffset(Geometry.ints(1, 1)));

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener): mask bit 1 = no spec. */
    public static StateValue a(float targetValue, Object animationSpec, ComposerHandle composer, int changed, int mask) {
        return b(new DpValue(targetValue), VectorConverters.DP, (mask & 2) != 0 ? null : animationSpec, null, "DpAnimation",
                composer, changed, 0);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, ...). */
    public static StateValue b(Object targetValue, VectorConverter typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, ComposerHandle composer, int changed, int mask) {
        Object remembered = composer.K();
        if (remembered == Markers.EMPTY) {
            remembered = new Animatable(targetValue, typeConverter, visibilityThreshold, 0);
            composer.f0(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        Object scope = composer.K();
        if (scope == Markers.EMPTY) {
            scope = new ScopeHolder();
            composer.f0(scope);
        }
        ScopeHolder coroutines = (ScopeHolder) scope;
        Object spec = animationSpec != null ? animationSpec : new SpringSpec(visibilityThreshold);
        zk0.l(() -> {
            if (!Animatable.same(animatable.target, targetValue)) {
                animatable.target = targetValue;
                CoroutineBuilders.launch(coroutines, null, (s, cont) -> animatable.animateTo(targetValue, spec, (Parent) cont), 0);
            }
            return Unit.INSTANCE;
        }, composer);
        return (StateValue) animatable.c.valueState;
    }
}
