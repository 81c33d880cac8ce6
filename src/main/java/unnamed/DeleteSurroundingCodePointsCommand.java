/*
 * Deletes a given number of code points before and after the edit buffer's selection, leaving the
 * selected text in place. A surrogate pair counts as one code point, so a supplementary character
 * is never split. The constructor checks that both lengths are non-negative, and equals and
 * hashCode compare only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements Command {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned before the check, so a negative length is reported through
        // Checks.require with both values in the message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer s) {
        int countAfter = 0;
        // Chars to delete before the selection; a surrogate pair counts as one code point.
        int indexBefore = 0;
        for (int countBefore = 0; countBefore < lengthBeforeCursor; countBefore++) {
            int thisIdx = indexBefore + 1;
            int selectionStart = s.selectionStart;
            // When fewer chars remain than one more step would need, the count is clamped to
            // selectionStart, which deletes everything before the selection.
            if (selectionStart <= thisIdx) {
                indexBefore = selectionStart;
                break;
            }
            char lead = s.charAt(selectionStart - thisIdx - 1);
            char trail = s.charAt(s.selectionStart - thisIdx);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                indexBefore += 2;
            } else {
                indexBefore = thisIdx;
            }
        }
        // Chars to delete after the selection; a surrogate pair counts as one code point.
        int indexAfter = 0;
        for (; countAfter < lengthAfterCursor; countAfter++) {
            int thisIdx = indexAfter + 1;
            int selectionEnd = s.selectionEnd;
            TextBuffer text = s.text;
            // Going past the end of the text clamps the count to the chars between selectionEnd
            // and the end.
            if (selectionEnd + thisIdx >= text.length()) {
                indexAfter = text.length() - s.selectionEnd;
                break;
            }
            char lead = s.charAt(s.selectionEnd + thisIdx - 1);
            char trail = s.charAt(s.selectionEnd + thisIdx);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                indexAfter += 2;
            } else {
                indexAfter = thisIdx;
            }
        }
        // The text after selectionEnd is removed first, which does not move any characters before
        // selectionEnd, so the range ending at selectionStart still covers the intended chars.
        int selectionEnd = s.selectionEnd;
        s.delete(selectionEnd, indexAfter + selectionEnd);
        int selectionStart = s.selectionStart;
        s.delete(selectionStart - indexBefore, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return lengthBeforeCursor == other.lengthBeforeCursor && lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, the lengths (2, 3) hash to 2*31+3 = 65.
        return (lengthBeforeCursor * 31) + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concatMixed("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}
