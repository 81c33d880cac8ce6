// Stand-in for Compose foundation's HoverableNode: the node of a hover element over an interaction
// source; reset ends the hover it started on its source, if any (as when the source changes).
package unnamed;

public final class MutableNode extends SaveableState {
    public SourceState sourceState;
    public Interaction hover;

    public void reset() {
        if (hover != null && sourceState != null) {
            sourceState.tryEmit(new Interaction(Interaction.RELEASE, hover));
        }
        hover = null;
    }

    @Override
    public void F0() {
        reset();
    }
}
