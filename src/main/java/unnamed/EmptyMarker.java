package unnamed;

/**
 * The runtime's Empty marker, one of te1's objects, without fields or methods of its own.
 */
public final class EmptyMarker extends te1 implements EmptyValue, SlotMarker {
}
