// Stand-in for the Compose UI's TextLayoutInput as the caret code names it (TextLayoutInput): text.
package unnamed;

public class LayoutInputData {
    public final zb text;

    public LayoutInputData(zb text) {
        this.text = text;
    }
}
