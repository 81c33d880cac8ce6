// Stand-in for the Compose UI's TextFieldValue under the name EditValue (see EditorValue).
package unnamed;

public class EditValue extends FieldValue {
    EditValue(AnnotatedString text, long selection, TextSpan composition) {
        super(text, selection, composition);
    }
}
