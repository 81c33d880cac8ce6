// Stand-in for Compose foundation's FocusableNode under the name FocusTarget: the focus callback,
// the pinnable container it pins while focused (read as LocalPinnableContainer through resolve),
// the coordinates (owner) it reports to the focused-bounds observer, the interaction source it
// emits focus events to, and its coroutine scope, cancelled when it is detached.
package unnamed;

import java.util.concurrent.CancellationException;

public class FocusTarget extends wy0 implements FrameSource {
    public static final LocalProvider LOCAL_PINNABLE_CONTAINER = new LocalProvider(() -> null, (byte) 0);
    public Tracer onFocusChange;
    public PinnedItem pinnedItem;
    public NodeOwner owner;
    public InteractionSink interactionSource;
    public FocusEvent focusEvent;
    /** The focused-bounds observer above this node, handed this node when its focus changes. */
    public dc0 boundsObserver;
    private CoroutineScopeHandle scope;

    public CoroutineScopeHandle coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopes.scopeOf(CoroutineBuilders.main());
        }
        return scope;
    }

    @Override
    public void F0() {
        if (scope != null) {
            CoroutineScopes.cancel(scope, new CancellationException("The node was detached"));
            scope = null;
        }
    }

    /** currentValueOf(LocalPinnableContainer) at this node's layout node. */
    @Override
    public Object resolve(ResolveMode mode) {
        Object provided = layoutNode == null ? null : layoutNode.locals.get(LOCAL_PINNABLE_CONTAINER);
        return provided instanceof ProvidedValue ? ((ProvidedValue) provided).value : LOCAL_PINNABLE_CONTAINER.defaultValue();
    }

    public void notifyFocusChanged() {
        if (boundsObserver != null) {
            boundsObserver.invoke(this);
        }
    }

    /** emitWithFallback: the interaction goes to the source at once. */
    public void emit(InteractionSink source, MarkerInterface interaction) {
        source.tryEmit(interaction);
    }
}
