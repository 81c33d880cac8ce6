package unnamed;

// Passes the first three integer arguments to the applier's move call.
public final class TripleIndexOp extends ChangeOperation {
    /**
     * Shared instance, with the three constructor values passed to ChangeOperation unchanged.
     */
    public static final TripleIndexOp INSTANCE = new TripleIndexOp(3, 0, 2);

    public TripleIndexOp(int firstValue, int secondValue, int thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }

    @Override // unnamed.ChangeOperation
    public final void apply(OpArguments args, NodeApplier target, SlotEditor keys, RememberTracker states, ErrorContext changes) {
        // Argument order is kept: integers 0, 1, 2 map to move's parameters in order.
        target.move(args.intAt(0), args.intAt(1), args.intAt(2));
    }
}
