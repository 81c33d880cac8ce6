/*
 * Binding operation that reads its single object input from slot 0 of the frame, adds it to the
 * tracker's pending collection and appends it to the released one.
 */
package unnamed;

public final class SingleBindingOp extends BindingOperation {
    public static final SingleBindingOp INSTANCE = new SingleBindingOp(0, 1, 1);

    public SingleBindingOp(int id, int inputCount, int flags) {
        super(id, inputCount, flags);
    }

    @Override
    public void applyBinding(OperationArgs frame, NodeApplier evaluator, SlotEditor frameContext, RememberTracker stateStack, ChangeContext node) {
        IndexedSlot signalAge = (IndexedSlot) frame.objectAt(0);
        stateStack.pending.add(signalAge);
        stateStack.released.append(signalAge);
    }
}
