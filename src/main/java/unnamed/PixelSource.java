package unnamed;

/**
 * Marker type extending MarkerInterface, with no members of its own.
 */
public interface PixelSource extends MarkerInterface {
}
