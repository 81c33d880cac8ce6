// Stand-in for the Compose UI's positionChange: how far a pointer moved in this event (packed
// Offset); a consumed change moved nothing unless ignoreConsumed.
package unnamed;

public final class ChangeMath {
    public static long delta(InputChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return Geometry.size(0f, 0f);
        }
        return Geometry.size(Geometry.x(change.position) - Geometry.x(change.previousPosition),
                Geometry.y(change.position) - Geometry.y(change.previousPosition));
    }
}
