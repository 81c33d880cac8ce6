// Stand-in for a key-event handler of the Compose UI (a node's onKeyEvent): handleKey hands the
// event to it and answers whether it consumed it.
package unnamed;

import android.view.KeyEvent;

public abstract class KeyHandler {
    public abstract boolean onKeyEvent(KeyEvent event);

    public static Object handleKey(KeyHandler handler, KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
