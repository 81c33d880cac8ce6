// Stand-in for a text toolbar's menu item: its icon, label, the platform attribute of
// its icon, and its action (given the toolbar).
package unnamed;

public final class ToolbarMenuItem {
    public final String label;
    public final dc0 onClick;

    public ToolbarMenuItem(Object icon, String label, int iconAttr, dc0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
