// Stand-in for the Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): a coroutine
// scope on the main dispatcher, cancelled when the composition forgets it. Also the effects built
// on remember: LaunchedEffect (a coroutine launched when remembered and cancelled when forgotten),
// DisposableEffect (ResourceHolder) and SideEffect.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeHolder implements CoroutineScope, RememberObserver {
    private final CoroutineScopeHandle scope = CoroutineScopes.scopeOf(CoroutineBuilders.main());

    @Override
    public TaskContext getCoroutineContext() {
        return scope.coroutineContext;
    }

    @Override
    public void acquire() {
    }

    @Override
    public void abandon() {
        release();
    }

    @Override
    public void release() {
        CoroutineScopes.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }

    /** LaunchedEffect(keys, block): block runs in a coroutine while the keys stay the same. */
    static void launchedEffect(ComposerHandle composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == Markers.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(key, effect): effect runs when remembered, its result is disposed when forgotten. */
    static void disposableEffect(ComposerHandle composer, dc0 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object holder = composer.rememberedValue();
        if (changed || holder == Markers.EMPTY) {
            composer.updateRememberedValue(new ResourceHolder(effect instanceof ValueFunction ? (ValueFunction) effect : effect::invoke));
        }
    }

    /** SideEffect(effect): effect runs after every composition that reaches it. */
    static void sideEffect(ComposerHandle composer, Function0 effect) {
        composer.recordSideEffect(effect);
    }


    static final class Launched implements RememberObserver {
        private final Function2 block;
        private CompletableTask job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void acquire() {
            job = CoroutineBuilders.launch(CoroutineScopes.scopeOf(CoroutineBuilders.main()), null, block, 0);
        }

        @Override
        public void abandon() {
            release();
        }

        @Override
        public void release() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
                job = null;
            }
        }
    }
}
