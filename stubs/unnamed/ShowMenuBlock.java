// Stand-in for the suspend lambda that shows a text toolbar (ShowMenuBlock): a floating action
// mode over the host's view with the request's menu (ToolbarCallback); it returns when that mode
// ends (at once when the view can show none).
package unnamed;

import android.view.ActionMode;

public final class ShowMenuBlock extends o12 implements Function2 {
    public final SelectionActionMode host;
    public final ToolbarRequest request;
    public final byte kind;
    private boolean shown;

    public ShowMenuBlock(SelectionActionMode host, ToolbarRequest request, ps completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ps create(Object value, ps completion) {
        return new ShowMenuBlock(host, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowMenuBlock) create(scope, (ps) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (shown) {
            return Unit.INSTANCE;
        }
        shown = true;
        if (host.actionMode != null) {
            host.actionMode.finish();
        }
        ToolbarCallback callback = new ToolbarCallback(host, request, this);
        host.callback = callback;
        host.actionMode = host.view.startActionMode(callback, ActionMode.TYPE_FLOATING);
        if (host.actionMode == null) {
            host.callback = null;
            return Unit.INSTANCE;
        }
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
