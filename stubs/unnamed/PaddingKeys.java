// Stand-in for the Compose UI's RectRulers: the four rulers (start, top, end, bottom) of a set of
// insets, named after it.
package unnamed;

public class PaddingKeys {
    public final String name;
    public final String start;
    public final String top;
    public final String end;
    public final String bottom;

    public PaddingKeys(String name) {
        this.name = name;
        this.start = name + " start";
        this.top = name + " top";
        this.end = name + " end";
        this.bottom = name + " bottom";
    }

    @Override
    public String toString() {
        return name;
    }
}
