// Stand-in for the owner of a text's selection gestures (TextSelectionHost): target gets the
// mouse-style gestures, observer (a DragObserver) the touch drags.
package unnamed;

public class TextSelectionHost {
    public final GestureTarget target;
    public final DragObserver observer;

    public TextSelectionHost(GestureTarget target, DragObserver observer) {
        this.target = target;
        this.observer = observer;
    }
}
