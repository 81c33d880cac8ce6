// Stand-in for the interaction event emitted when a press starts (PressInteraction.Press).
package unnamed;

public class ItemPut implements MarkerInterface {
}
