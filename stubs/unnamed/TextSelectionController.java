// Stand-in for Compose foundation's TextFieldSelectionManager under its readable name (TextFieldSelectionManager is the
// same; every manager is a TextFieldSelectionManager): whether the field is read-only, the callback for new values, the
// value, the last finished selection, the IME action and whether the text toolbar shows.
package unnamed;

public class TextSelectionController {
    public boolean readOnly;
    public ValueFunction onValueChange;
    public EditValue value = new b62("", 0L);
    public TextRange selection;
    public ValueSupplier onAction;
    public final SnapshotCell toolbarVisible = new SnapshotCell(false);

    public final EditValue currentValue() {
        return value;
    }

    /** The toolbar shows for a selection that is not collapsed. */
    public final void setToolbarVisible(boolean visible) {
        toolbarVisible.setValue(visible && !TextRanges.isCollapsed(value.selection));
    }

    public static b62 createValue(AnnotatedString text, long selection) {
        return new b62(text, selection, null);
    }
}
