// Stand-in for Compose foundation's FocusInteraction.Focus under the name FocusEvent (see ItemAppend).
package unnamed;

public class FocusEvent extends ItemAppend {
}
