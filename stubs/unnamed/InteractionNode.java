// Stand-in for Compose foundation's FocusableNode: a node over an interaction source; updateSource
// moves it to another source, ending the focus it started on the old one.
package unnamed;

public final class InteractionNode extends SaveableState {
    public InteractionTracker source;
    public Interaction focus;

    public InteractionNode(InteractionTracker source, int focusability, Object onFocusChange) {
        this.source = source;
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
