// Stand-in for the Compose foundation's TextSelectionColors: the colour of the
// selection handles and of the selected text's background.
package unnamed;

public final class TextSelectionColors {
    public final long handleColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
    }
}
