// Stand-in for te1, an R8-merged class that holds several singleton objects told apart by kind;
// the runtime's Empty marker (EmptyMarker, Markers.EMPTY, Markers.a) is one of them. Text part: the
// selection adjustments k None, l Word, n CharacterWithWordAccelerate, and the boundaries i (word)
// and j (character), which as adjustments snap both ends to them (Word, Character); the selection
// layout does each adjustment's work (SelectionLayout.adjust).
package unnamed;

import java.text.BreakIterator;

public class te1 implements SelectionAdjustment {
    public static final te1 i = new te1((byte) 40);
    public static final te1 j = new te1((byte) 41);
    public static final te1 k = new te1((byte) 42);
    public static final te1 l = new te1((byte) 43);
    public static final te1 n = new te1((byte) 44);
    public final byte kind;

    public te1(byte kind) {
        this.kind = kind;
    }

    protected te1() {
        this((byte) 0);
    }

    @Override
    public Selection a(SelectionLayout layout) {
        return layout.adjust(kind);
    }

    /** The boundary (packed range) around offset in text: its character (j) or its word (i). */
    public long boundary(String text, int offset) {
        int o = Math.max(0, Math.min(offset, text.length()));
        if (kind == 41) {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(text);
            int next = o >= text.length() ? BreakIterator.DONE : characters.following(o);
            return TextRanges.pack(o, next == BreakIterator.DONE ? text.length() : next);
        }
        if (o > 0 && (o == text.length() || !Character.isLetterOrDigit(text.charAt(o))) && Character.isLetterOrDigit(text.charAt(o - 1))) {
            o--;
        }
        if (o >= text.length()) {
            return TextRanges.pack(o, o);
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(o);
        return TextRanges.pack(words.preceding(end), end);
    }
}
