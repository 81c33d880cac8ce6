// Stand-in for the interaction event emitted when focus is gained (FocusInteraction.Focus).
package unnamed;

public class ItemAppend implements DelegateTarget {
}
