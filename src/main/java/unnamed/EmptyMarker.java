package unnamed;

/**
 * Implements Marker without adding fields or methods of its own.
 */
public final class EmptyMarker implements Marker {
}
