// Stand-in for a text toolbar's menu item (renamed y32): its icon, label, the platform attribute of
// its icon, and its action (given the toolbar).
package unnamed;

public final class y32 {
    public final String label;
    public final dc0 onClick;

    public y32(Object icon, String label, int iconAttr, dc0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
