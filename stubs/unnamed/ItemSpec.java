// Stand-in for one item of a laid-out run: its key and its span.
package unnamed;

public class ItemSpec {
    public final int key;
    public final int span;

    public ItemSpec(int key, int span) {
        this.key = key;
        this.span = span;
    }
}
