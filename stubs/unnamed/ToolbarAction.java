// Stand-in for a text toolbar host's actions (ToolbarAction, told apart by kind): 0 and 2 close
// the toolbar's action mode, 1 moves it to where the request's rect now is.
package unnamed;

public final class ToolbarAction implements Runnable {
    public final SelectionActionMode host;
    public final byte kind;

    public ToolbarAction(SelectionActionMode host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.actionMode != null) {
            if (kind == 1) {
                host.actionMode.invalidateContentRect();
            } else {
                host.actionMode.finish();
            }
        }
    }
}
