// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is what a
// suspend call returns when its continuation will be resumed later; UNDECIDED and RESUMED are the
// states of SafeContinuation. The other names (au, CoroutineState, SuspendMarkers,
// CoroutineSingletons) extend this class, so each constant is one object under every name.
package unnamed;

public class SuspendMarker {
    public static final au COROUTINE_SUSPENDED = new au("COROUTINE_SUSPENDED");
    public static final au UNDECIDED = new au("UNDECIDED");
    public static final au RESUMED = new au("RESUMED");
}
