// Stand-in for the Compose UI's Owner (the host view of a node tree), as far as the runtime and
// NodeApplier use it: its node registry by id, rect manager, autofill manager, and the call after
// each applied composition.
package unnamed;

import android.util.SparseArray;

public interface OwnerView {
    SparseArray getLayoutNodes();

    RectRegistry getRectManager();

    AutofillTracker getAutofillManager();

    void onEndApplyChanges();
}
