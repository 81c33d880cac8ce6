// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (see
// SuspendMarker); a merged holder, so the Compose runtime adds its state factories here.
package unnamed;

public class CoroutineSingletons extends SuspendMarker {
    /** The Compose UI's observeReads(node, block) (see NodeObservers). */
    public static void observe(ChainNode node, Function0 block) {
        NodeObservers.updatePainter(node, block);
    }

    /** The Compose runtime's mutableStateOf. */
    public static SnapshotCell mutableStateOf(Object value) {
        return new SnapshotCell(value);
    }

    /** The Compose runtime's mutableStateOf. */
    public static SnapshotCell stateOf(Object value) {
        return new SnapshotCell(value);
    }

    /**
     * kotlinx.coroutines' joinAll over jobs, with ContinuationImpl as its frame (cursor walks the
     * jobs): suspends until each has completed.
     */
    public static Object resume(Iterable jobs, Parent continuation) {
        ContinuationImpl frame;
        if (continuation instanceof ContinuationImpl && (((ContinuationImpl) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            Results.throwOnFailure(frame.resultValue);
        } else {
            frame = new ContinuationImpl(continuation);
            frame.cursor = new Child(jobs.iterator());
            frame.labelBits = 1;
        }
        while (frame.cursor.hasNext()) {
            if (((JobHandle) frame.cursor.next()).awaitResult(frame) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
