// Stand-in for Compose foundation's TextFieldSelectionManager as the selection handles name it (TextFieldSelectionManager,
// the only kind): the field's state, its value, and where a handle sits in the text layer.
package unnamed;

public abstract class SelectionState extends TextSelectionController {
    public final TextLayoutState layoutState;

    SelectionState(TextLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public final EditValue textValue() {
        return value;
    }

    public abstract long handlePosition(boolean isStart);
}
