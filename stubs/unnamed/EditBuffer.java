// Stand-in for the Compose UI's EditingBuffer: a text field value being edited by the input
// method's commands: the text, the selection (start <= end) and the composing region (-1 when
// none). Offsets after an edited range move with it; value() gives the resulting TextFieldValue.
package unnamed;

public final class EditBuffer {
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(EditorValue value) {
        text = new TextBuffer(value.text.f);
        selectionStart = TextRanges.start(value.selection);
        selectionEnd = TextRanges.end(value.selection);
        if (value.composition != null) {
            setComposition(TextSpan.start(value.composition.packedValue), TextSpan.end(value.composition.packedValue));
        }
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Deletes [start, end) (either order); the selection and composition follow the text. */
    public void delete(int start, int end) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        text.chars.delete(s, e);
        selectionStart = shift(selectionStart, s, e);
        selectionEnd = shift(selectionEnd, s, e);
        if (hasComposition()) {
            compositionStart = shift(compositionStart, s, e);
            compositionEnd = shift(compositionEnd, s, e);
            if (compositionStart == compositionEnd) {
                compositionStart = compositionEnd = -1;
            }
        }
    }

    private static int shift(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }

    /** Replaces [start, end) with s; the selection goes to the end of the new text. */
    public void replace(int start, int end, String s) {
        int a = Math.min(start, end);
        delete(a, Math.max(start, end));
        text.chars.insert(a, s);
        selectionStart = selectionEnd = a + s.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        selectionStart = MathUtils.clamp(Math.min(start, end), 0, length);
        selectionEnd = MathUtils.clamp(Math.max(start, end), 0, length);
    }

    public void setComposition(int start, int end) {
        int length = text.length();
        int s = MathUtils.clamp(Math.min(start, end), 0, length);
        int e = MathUtils.clamp(Math.max(start, end), 0, length);
        compositionStart = s == e ? -1 : s;
        compositionEnd = s == e ? -1 : e;
    }

    /**
     * commitText / setComposingText: s replaces the composition (or else the selection); with
     * composing it becomes the new composition. The cursor goes newCursorPosition after its end
     * (> 0) or before its start (<= 0), as InputConnection says.
     */
    public void commit(String s, int newCursorPosition, boolean composing) {
        int start = hasComposition() ? compositionStart : selectionStart;
        int end = hasComposition() ? compositionEnd : selectionEnd;
        replace(start, end, s);
        if (composing && !s.isEmpty()) {
            setComposition(start, start + s.length());
        }
        int cursor = newCursorPosition > 0 ? start + s.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = MathUtils.clamp(cursor, 0, text.length());
        setSelection(cursor, cursor);
    }

    /** The delete key: the selection, else the composition, else the code point before the cursor. */
    public void backspace() {
        if (selectionStart != selectionEnd) {
            delete(selectionStart, selectionEnd);
        } else if (hasComposition()) {
            delete(compositionStart, compositionEnd);
        } else if (selectionStart > 0) {
            new DeleteSurroundingCodePointsCommand(1, 0).apply(this);
        }
    }

    public b62 value() {
        return new b62(new AnnotatedString(text.toString()), MathUtils.packRange(selectionStart, selectionEnd),
                hasComposition() ? new TextSpan(MathUtils.packRange(compositionStart, compositionEnd)) : null);
    }
}
