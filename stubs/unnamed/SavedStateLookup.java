// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner set as a tag on the view
// or its nearest ancestor that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.velvitix.jipaiqi.R;

public final class SavedStateLookup {
    public static HasSavedState findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof HasSavedState) {
                return (HasSavedState) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
