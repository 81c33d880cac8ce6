/*
 * Command that deletes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor characters before the selection start of an EditBuffer, clamping both ranges
 * to the text; equality and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Command {

    /**
     * Number of characters to delete immediately before the cursor.
     */
    public final int lengthBeforeCursor;

    /**
     * Number of characters to delete immediately after the cursor.
     */
    public final int lengthAfterCursor;

    /**
     * Both lengths must be non-negative; zero is allowed and deletes nothing on that side.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Checks.failPrecondition("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    // --------------------------- apply ---------------------------

    @Override
    public final void apply(EditBuffer oldBuffer) {
        int cursor = oldBuffer.selectionEnd;
        TextBuffer textBuffer = oldBuffer.text;
        int end = cursor + lengthAfterCursor;
        // On int overflow, delete up to the end of the text instead.
        if (((cursor ^ end) & (lengthAfterCursor ^ end)) < 0) {
            end = textBuffer.length();
        }
        // Deleting after the cursor first leaves every index before it in place, so the
        // before-range can then be computed from the current selectionStart.
        oldBuffer.delete(oldBuffer.selectionEnd, Math.min(end, textBuffer.length()));
        int selectionStart = oldBuffer.selectionStart;
        int start = selectionStart - lengthBeforeCursor;
        // On int overflow, delete from the start of the text instead.
        if (((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0) {
            start = 0;
        }
        oldBuffer.delete(Math.max(0, start), oldBuffer.selectionStart);
    }

    // --------------------------- Object overrides ---------------------------

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteSurroundingTextCommand)) return false;
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) return false;
        return this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the lengths as 31 * before + after, matching equals; e.g. (1, 2) hashes to 33.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concatMixed("DeleteSurroundingTextCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}
