package unnamed;

/** A bottom-bar entry: its tab, label and the icons drawn when it is not and when it is selected. */
public final class TabInfo {
    public final Tab tab;
    public final String title;
    public final int icon;
    public final int selectedIcon;

    public TabInfo(Tab tab, String title, int icon, int selectedIcon) {
        this.tab = tab;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
