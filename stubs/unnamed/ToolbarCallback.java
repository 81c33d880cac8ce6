// Stand-in for the Compose UI's floating text toolbar callback: the action mode's menu holds the
// request's items (a click runs the item's action with this toolbar), it floats over the
// request's rect, and its end tells the waiting ShowMenuBlock.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ToolbarCallback extends ActionMode.Callback2 implements TextToolbar {
    final SelectionActionMode host;
    final ToolbarRequest request;
    final Parent closed;

    ToolbarCallback(SelectionActionMode host, ToolbarRequest request, Parent closed) {
        this.host = host;
        this.request = request;
        this.closed = closed;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        for (int i = 0; i < request.items.size(); i++) {
            menu.add(0, i, i, request.items.get(i).label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        request.items.get(item.getItemId()).onClick.invoke(this);
        host.onActionClick.invoke(request.items.get(item.getItemId()));
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (host.callback == this) {
            host.actionMode = null;
            host.callback = null;
        }
        closed.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds r = request.rect;
        outRect.set((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
    }

    @Override
    public void close() {
        if (host.actionMode != null && host.callback == this) {
            host.actionMode.finish();
        }
    }
}
