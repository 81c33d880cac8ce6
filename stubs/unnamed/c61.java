// Merged facade under a renamed name; each layer adds the members its callers use. UI part: f =
// Spacer (see SpacerComposables), P = shadow.
package unnamed;

public class c61 {
    public static void f(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }

    /** UI part: P = Modifier.shadow(elevation, shape). */
    public static Modifier P(Modifier modifier, float elevation, Shape shape) {
        return modifier.then(new ShadowElement(elevation, shape));
    }

    /** Text part: p / q = the character (grapheme) boundary after / before offset in text. */
    public static int p(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = offset >= text.length() ? java.text.BreakIterator.DONE : characters.following(offset);
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    public static int q(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        int previous = offset <= 0 ? java.text.BreakIterator.DONE : characters.preceding(Math.min(offset, text.length()));
        return previous == java.text.BreakIterator.DONE ? 0 : previous;
    }
}
