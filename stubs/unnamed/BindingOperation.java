// Stand-in for the Compose runtime's change-list Operation as binding operations extend it.
package unnamed;

public abstract class BindingOperation {
    public BindingOperation(int ints, int objects, int code) {
    }

    public abstract void applyBinding(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ChangeContext context);
}
