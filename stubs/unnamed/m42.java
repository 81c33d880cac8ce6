// Stand-in for Compose Material's TextFieldColors under its obfuscated name (see FieldColors).
package unnamed;

public final class m42 extends FieldColors {
    public m42(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedBorder,
            long unfocusedBorder, long placeholder, int mask) {
        super(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, placeholder, mask);
    }
}
