// Stand-in for one group of a slot table, as its group iterator hands it out.
package unnamed;

public class SpanEntry {
    public SpanEntry(SpanTable table, int group, int version) {
    }
}
