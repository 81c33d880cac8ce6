package unnamed;

/** A seat at the table; displayName is the key the business script uses for it. */
public enum NamedItem {
    DEALER("dealer"),
    PREVIOUS("previous"),
    NEXT("next"),
    OPPOSITE("opposite"),
    LEFT1("left1"),
    LEFT2("left2"),
    RIGHT1("right1"),
    RIGHT2("right2");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String displayName;

    NamedItem(String displayName) {
        this.displayName = displayName;
    }
}
