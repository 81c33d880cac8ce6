// Stand-in for the Compose runtime's Anchor: a group location kept valid across edits; a negative
// location counts back from the end of the groups (for locations after the gap).
package unnamed;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
