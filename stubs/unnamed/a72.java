// Stand-in for the Compose foundation's TextSelectionColors (renamed a72): the colour of the
// selection handles and of the selected text's background.
package unnamed;

public final class a72 {
    public final long handleColor;

    public a72(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
    }
}
