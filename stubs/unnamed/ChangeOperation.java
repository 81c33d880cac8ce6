// Stand-in for the Compose runtime's change-list Operation as node-change operations extend it.
package unnamed;

public abstract class ChangeOperation {
    public ChangeOperation(int ints, int objects, int code) {
    }

    public abstract void apply(OpArguments args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext context);
}
