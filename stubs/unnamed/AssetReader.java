// Stand-in for a merged holder: androidx.lifecycle's ViewTreeLifecycleOwner lookup; other layers add
// their members here.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.velvitix.jipaiqi.R;

public class AssetReader {
    // The owner set as a tag on the view or its nearest ancestor that has one.
    public static HasLifecycle findLifecycleOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof HasLifecycle) {
                return (HasLifecycle) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // UI part: Spacer (see SpacerComposables).
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
