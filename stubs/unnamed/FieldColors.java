// Stand-in for Compose Material's TextFieldColors: the text, container, border (or indicator),
// placeholder and cursor colours (packed Color longs, 0 none) of a text field, focused or not.
// FieldColors is the same under its obfuscated name.
package unnamed;

public class FieldColors implements TextSpec {
    public static final FieldColors DEFAULT = new FieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    public final long focusedText;
    public final long unfocusedText;
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long placeholder;
    public final long cursor;

    /** A set bit of mask (the library's parameter positions) leaves a colour out: 0, 1 text, 4, 5 container, 11, 12 border, 31 placeholder. */
    FieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedBorder,
            long unfocusedBorder, long placeholder, int mask) {
        long text = AppColors.textPrimary;
        this.focusedText = (mask & 1) != 0 ? text : focusedText;
        this.unfocusedText = (mask & 2) != 0 ? text : unfocusedText;
        this.focusedContainer = (mask & 16) != 0 ? 0L : focusedContainer;
        this.unfocusedContainer = (mask & 32) != 0 ? 0L : unfocusedContainer;
        this.focusedBorder = (mask & 0x800) != 0 ? AppColors.primary : focusedBorder;
        this.unfocusedBorder = (mask & 0x1000) != 0 ? AppColors.secondary : unfocusedBorder;
        this.placeholder = (mask & 0x80000000) != 0 ? AppColors.hintText : placeholder;
        this.cursor = this.focusedBorder;
    }

    public final long text(boolean focused) {
        return focused ? focusedText : unfocusedText;
    }

    public final long container(boolean focused) {
        return focused ? focusedContainer : unfocusedContainer;
    }

    public final long border(boolean focused) {
        return focused ? focusedBorder : unfocusedBorder;
    }
}
