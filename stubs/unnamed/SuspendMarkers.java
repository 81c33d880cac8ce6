// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (see SuspendMarker).
package unnamed;

public class SuspendMarkers extends SuspendMarker {
}
