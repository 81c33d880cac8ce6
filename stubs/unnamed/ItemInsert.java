// Stand-in for the interaction event emitted when the pointer enters (HoverInteraction.Enter).
package unnamed;

public class ItemInsert implements MarkerInterface {
}
