// Stand-in for the Compose UI's KeyInputNode: its handlers of key events, first (onKeyEvent) after
// the focused child and second (onPreviewKeyEvent) before it; each says whether it took the event.
package unnamed;

public final class DualSlotNode extends ElementNode {
    public ValueFunction first;
    public ValueFunction second;
}
