// Stand-in for an R8-merged lambda class of a selection manager (SelectionManager) told apart by kind: 7
// copies the selected text, 8 tells whether everything is selected (Boolean), 9 selects all.
package unnamed;

public final class SelectionMenuAction implements ValueSupplier {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionMenuAction(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                manager.copy();
                return Unit.INSTANCE;
            case 8:
                return manager.allSelected();
            default:
                manager.selectAll();
                return Unit.INSTANCE;
        }
    }
}
