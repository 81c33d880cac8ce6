// Stand-in for the Compose UI's platform text input session as the host view sees it: the
// focused field's InputConnection for the input method, its key handling, and release (the field
// gives up focus when another takes it). LegacyPlatformTextInputServiceAdapter is the one there is.
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface TextInputService {
    InputConnection create(EditorInfo info);

    boolean key(KeyEvent event);

    void release();
}
