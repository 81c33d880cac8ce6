// Stand-in for the Compose UI's MultiParagraph as the caret code names it (ParagraphLayout).
package unnamed;

public interface ParagraphSet {
    int lineForOffset(int offset);
}
