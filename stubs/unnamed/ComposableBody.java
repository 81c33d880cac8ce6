// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda with
// a key. Each call runs the block in a restart group keyed by that key, so the block's slots are
// its own and the call can be restarted; update(block) swaps the block and, for a tracked lambda,
// invalidates the scopes that called the old one.
package unnamed;

import java.util.ArrayList;

public class ComposableBody implements ComposableContent, ComposableBlock, ScreenContent, ComposeContent, QuadFunction {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> callers = new ArrayList<>();

    public ComposableBody(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda remembered at this call site, with block as its body. */
    public static ComposableLambdaImpl remember(int key, Object block, ComposerHandle composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Markers.EMPTY) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambdaImpl) lambda).update(block);
        }
        return (ComposableLambdaImpl) lambda;
    }

    public final void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            ArrayList<RecomposeScope> scopes = new ArrayList<>(callers);
            callers.clear();
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
        }
    }

    private ComposerHandle start(Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startRestartGroup(key);
        RecomposeScope scope = ComposerImpl.currentScope();
        if (tracked && scope != null && !callers.contains(scope)) {
            callers.removeIf(caller -> caller.released);
            callers.add(scope);
        }
        return c;
    }

    /** The caller's changed flags with this lambda's own bits (slot after the params): same or different. */
    private static int dirty(ComposerHandle c, Object lambda, int changed, int params) {
        return changed | ((c.changed(lambda) ? 2 : 1) << (params * 3 + 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = start(composer);
        int flags = ((Number) changed).intValue();
        Object result = ((Function2) block).invoke(c, dirty(c, this, flags, 0));
        c.endRestartGroup().updateScope = (nc, ignored) -> invoke(nc, flags | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerHandle c = start(composer);
        int flags = ((Number) changed).intValue();
        Object result = ((Function3) block).b(p1, c, dirty(c, this, flags, 1));
        c.endRestartGroup().updateScope = (nc, ignored) -> invoke(p1, nc, flags | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerHandle c = start(composer);
        int flags = ((Number) changed).intValue();
        Object result = ((Function4) block).f(p1, p2, c, dirty(c, this, flags, 2));
        c.endRestartGroup().updateScope = (nc, ignored) -> invoke(p1, p2, nc, flags | 1);
        return result;
    }
}
