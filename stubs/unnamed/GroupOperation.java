// Stand-in for the Compose runtime's change-list Operation as group moves extend it: the counts of
// int and object arguments, and execute.
package unnamed;

public abstract class GroupOperation {
    public GroupOperation(int ints, int objects, int code) {
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, ErrorContext context);
}
