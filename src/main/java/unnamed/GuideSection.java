package unnamed;

/** A collapsible guide: its title and its markdown text. */
public final class GuideSection {
    public final String title;
    public final String content;

    public GuideSection(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
