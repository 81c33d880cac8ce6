// Stand-in for the Compose runtime's RecomposeScopeImpl: the scope of one restart group. A state
// read during composition records the running scope; a write to that state invalidates it, and
// its composition runs the restart block (whichever of d, updateScope, block, updateBlock the
// generated code set) again on the main looper.
package unnamed;

import java.util.Set;

public class RecomposeScope extends RecomposeHandle {
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    /** The composition locals in effect where the group starts. */
    PersistentMap locals;
    /** Set when the group has left the composition. */
    boolean released;

    RecomposeScope(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    final Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d;
    }

    /** Asks for this scope to be composed again. */
    public final void invalidate() {
        if (!released) {
            composer.composition.invalidate(this);
        }
    }

    /** A state with these readers was read: the running scope, if any, becomes one of them. */
    static void readBy(Set readers) {
        RecomposeScope scope = ComposerImpl.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
    }

    /** A state with these readers was written: every reader is invalidated (and forgotten). */
    static void written(Set readers) {
        Object[] scopes;
        synchronized (readers) {
            scopes = readers.toArray();
            readers.clear();
        }
        for (Object scope : scopes) {
            ((RecomposeScope) scope).invalidate();
        }
    }
}
