// Stand-in for the Compose UI's Clipboard: the platform clipboard of a context; setText
// puts plain text on it.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class Clipboard {
    public final Context context;

    public Clipboard(Context context) {
        this.context = context;
    }

    public void setText(AnnotatedString text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text.f));
    }
}
