// Stand-in for the type of the Compose runtime's Composer.Empty marker as GameStepFunction names
// it.
package unnamed;

public interface SlotMarker {
}
