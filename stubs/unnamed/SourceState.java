// Stand-in for a MutableInteractionSource as the hover element names it (see InteractionTracker).
package unnamed;

public class SourceState extends InteractionTracker {
}
