// Stand-in for the Compose UI's TextFieldValue under the name FieldValue (see EditorValue).
package unnamed;

public class FieldValue extends EditorValue {
    FieldValue(AnnotatedString text, long selection, TextSpan composition) {
        super(text, selection, composition);
    }
}
