// Stand-in for one group of a slot table, as its group iterator hands it out.
package unnamed;

public class SpanEntry {
    public final SpanTable table;
    public final int group;
    public final int version;

    public SpanEntry(SpanTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
