// Stand-in for the Compose runtime's Composition: the root of one composition. It owns
// the composer and the NodeApplier over a root UiTreeNode; A(content) (setContent) composes the
// content, and invalidated recompose scopes are composed again in one pass posted to the main
// looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class Composition {
    public final ComposerImpl composer;
    public final CompositionContext parent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean disposed;
    private final Runnable recomposeTask = this::recompose;

    public Composition(NodeApplier applier, CompositionContext parent) {
        this.parent = parent;
        this.composer = new ComposerImpl(this, applier);
    }

    /** setContent: composes content from the root; it replaces any earlier content. */
    public final void A(Function2 content) {
        if (!disposed) {
            composer.composeRoot(content);
        }
    }

    final void invalidate(RecomposeScope scope) {
        synchronized (invalid) {
            if (disposed || !invalid.add(scope) || scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recomposeTask);
    }

    /** Removes scope from the pending ones; true if it was pending. */
    final boolean takeInvalid(RecomposeScope scope) {
        synchronized (invalid) {
            return invalid.remove(scope);
        }
    }

    /** Composes the invalidated scopes again now. */
    public final void recompose() {
        ArrayList<RecomposeScope> scopes;
        synchronized (invalid) {
            scheduled = false;
            if (disposed || invalid.isEmpty() || (parent != null && parent.cancelled)) {
                return;
            }
            scopes = new ArrayList<>(invalid);
        }
        composer.recompose(scopes);
    }

    /** Leaves the composition: its nodes are removed and its remembered values released. */
    public final void dispose() {
        synchronized (invalid) {
            if (disposed) {
                return;
            }
            disposed = true;
            invalid.clear();
        }
        handler.removeCallbacks(recomposeTask);
        composer.disposeAll();
    }
}
