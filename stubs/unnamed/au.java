// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed au): the type of the
// markers in SuspendMarker.
package unnamed;

public final class au extends SuspendMarker {
    public final String name;

    au(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
