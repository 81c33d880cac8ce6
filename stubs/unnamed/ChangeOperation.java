// Stand-in for the Compose runtime's change-list Operation as node-change operations extend it.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int code;

    public ChangeOperation(int ints, int objects, int code) {
        this.ints = ints;
        this.objects = objects;
        this.code = code;
    }

    public abstract void apply(OpArguments args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext context);
}
