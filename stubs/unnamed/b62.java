// Stand-in for the Compose UI's TextFieldValue under its obfuscated name (see EditorValue); a is
// copy$default.
package unnamed;

public final class b62 extends EditValue {
    public b62(AnnotatedString text, long selection, TextSpan composition) {
        super(text, selection, composition);
    }

    public b62(String text, long selection) {
        this(new AnnotatedString(text), selection, null);
    }

    public static b62 a(EditorValue value, AnnotatedString text, long selection, int mask) {
        return copy(value, text, selection, mask);
    }
}
