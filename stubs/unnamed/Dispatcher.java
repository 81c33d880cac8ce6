// Stand-in for androidx.activity's OnBackPressedDispatcher: back goes to the last added enabled
// callback, else to the fallback (the activity's own back handling).
package unnamed;

import java.util.ArrayList;

public final class Dispatcher {
    public final ArrayList queue = new ArrayList();
    public final Runnable fallback;

    public Dispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public DisposeHandle addCallback(OnBackPressedCallback callback) {
        queue.add(callback);
        return () -> queue.remove(callback);
    }

    public void onBackPressed() {
        for (int i = queue.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = (OnBackPressedCallback) queue.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
