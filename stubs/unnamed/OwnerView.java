// Stand-in for the Compose UI's Owner (the host view of a node tree), as far as the runtime and
// NodeApplier use it: its node registry by id, rect manager, autofill manager, and the call after
// each applied composition; and for the UI layer, its density and the calls that ask it to lay
// out or draw again.
package unnamed;

import android.util.SparseArray;

public interface OwnerView {
    SparseArray getLayoutNodes();

    RectRegistry getRectManager();

    AutofillTracker getAutofillManager();

    void onEndApplyChanges();

    Density getDensity();

    void onRequestRelayout(UiTreeNode node);

    void onInvalidate(UiTreeNode node);
}
