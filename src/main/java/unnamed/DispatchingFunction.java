/*
 * Wraps one ValueFunction and adapts its argument and result by kind. Kind 0 passes a
 * GestureNode's data and returns the delegate's Boolean. Kind 1 runs the delegate on a
 * SnapshotScope and records the returned snapshot's id as open. Any other kind passes a Long
 * straight through.
 */
package unnamed;

public final class DispatchingFunction implements ValueFunction {
    // Selects which of the wrapped behaviours invoke runs.
    public final byte kind;
    public final ValueFunction delegate;

    public DispatchingFunction(ValueFunction function, byte kind) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public final Object invoke(Object argument) {
        byte id = this.kind;
        ValueFunction fn = this.delegate;

        if (id != 0) {
            if (id != 1) {
                // A null argument fails here with NullPointerException before the delegate runs.
                Long timeMillis = (Long) argument;
                timeMillis.getClass();
                return fn.invoke(timeMillis);
            }

            SnapshotEntry snapshot = (SnapshotEntry) fn.invoke((SnapshotScope) argument);
            // openIds is replaced under SnapshotRegistry.LOCK, so concurrent callers do not lose
            // each other's ids.
            synchronized (SnapshotRegistry.LOCK) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
            }
            return snapshot;
        }

        TreeNode node = (TreeNode) argument;
        Boolean result;
        if (node instanceof GestureNode) {
            Object gestureData = ((GestureNode) node).gestureData;
            result = Boolean.valueOf(((Boolean) fn.invoke(gestureData)).booleanValue());
        } else {
            // Any other node type is reported and yields null rather than an exception.
            ErrorLog.reportError("Node is not a GestureNode instance");
            result = null;
        }
        return result;
    }
}
