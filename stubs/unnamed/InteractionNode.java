// Stand-in for Compose foundation's FocusableNode: a node over an interaction source (focusability,
// and an optional focus callback); updateSource moves it to another source, ending the focus it
// started on the old one.
package unnamed;

public final class InteractionNode extends SaveableState {
    public InteractionTracker source;
    public final int focusability;
    public final Object onFocusChange;
    public Interaction focus;

    public InteractionNode(InteractionTracker source, int focusability, Object onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void updateSource(InteractionTracker source) {
        if (this.source == source) {
            return;
        }
        if (focus != null && this.source != null) {
            this.source.tryEmit(new Interaction(Interaction.UNFOCUS, focus));
        }
        focus = null;
        this.source = source;
    }
}
