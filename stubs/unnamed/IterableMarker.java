// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as the iterables carry it.
package unnamed;

public interface IterableMarker {
}
