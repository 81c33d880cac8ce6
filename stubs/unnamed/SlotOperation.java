// Stand-in for the Compose runtime's change-list Operation as slot operations extend it. The base
// operation moves the applier up (pop) as many nodes as its int argument says.
package unnamed;

public class SlotOperation {
    public SlotOperation(int ints, int objects, int code) {
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RecomposeState state, RememberTracker tracker) {
        for (int i = args.getInt(0); i > 0; i--) {
            applier.pop();
        }
    }
}
