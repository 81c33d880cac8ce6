// Stand-in for the slot table as its group iterator reads it: groups of 5 ints (slot 3 = the
package unnamed;

// group's size), a version bumped by every edit, and whether a writer is open.
public class SpanTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
