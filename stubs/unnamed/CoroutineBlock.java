// Stand-in for an R8-merged suspend lambda (CoroutineBlock; kind 11 the only one used): the
// LaunchedEffect body that keeps an Animatable following a target state. Whenever the target's value
// is not where the animation is headed it animates there (the default spring); otherwise it looks
// again after a frame (16 ms). It runs until its coroutine is cancelled.
package unnamed;

import java.util.Objects;

public final class CoroutineBlock extends ContinuationBase implements Function2 {
    public final StateValue target;
    public final Animatable animatable;
    public final byte kind;

    public CoroutineBlock(StateValue target, Animatable animatable, Parent completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new CoroutineBlock(target, animatable, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        while (true) {
            Object next = target.getValue();
            Object step = Objects.equals(next, animatable.target) ? CoroutineBuilders.delay(16, this)
                    : animatable.animateTo(next, null, this);
            if (step == SuspendMarker.COROUTINE_SUSPENDED) {
                return step;
            }
        }
    }
}
