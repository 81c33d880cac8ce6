// Stand-in for the owner of a selection container's gestures (SelectionHost): targetState holds the
// GestureTarget its selection gestures go to.
package unnamed;

public final class SelectionHost {
    public final StateValue targetState;

    public SelectionHost(StateValue targetState) {
        this.targetState = targetState;
    }
}
