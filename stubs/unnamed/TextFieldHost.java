// Stand-in for the owner of a text field's selection gestures (TextFieldHost; see TextSelectionHost).
package unnamed;

public final class TextFieldHost extends TextSelectionHost {
    public TextFieldHost(GestureTarget target, DragObserver observer) {
        super(target, observer);
    }
}
