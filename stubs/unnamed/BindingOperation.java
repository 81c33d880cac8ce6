// Stand-in for the Compose runtime's change-list Operation as binding operations extend it.
package unnamed;

public abstract class BindingOperation {
    public final int ints;
    public final int objects;
    public final int code;

    public BindingOperation(int ints, int objects, int code) {
        this.ints = ints;
        this.objects = objects;
        this.code = code;
    }

    public abstract void applyBinding(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ChangeContext context);
}
