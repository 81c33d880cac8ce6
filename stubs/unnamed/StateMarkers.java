// Stand-in for the Compose runtime's structuralEqualityPolicy: values are the same when equal.
package unnamed;

public final class StateMarkers {
    public static final StateMarker DEFAULT = (old, value) -> java.util.Objects.equals(old, value);
}
