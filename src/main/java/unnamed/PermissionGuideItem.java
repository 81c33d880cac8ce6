/*
 * Holds one permission card's data, set once by the constructor and never changed.
 */
package unnamed;

/** One card of the permission screen; guide and actionLabel may be null. */
public final class PermissionGuideItem {
    /**
     * kind ties the card to its PermissionKind entry, which holds the icon and whether its state
     * can be read.
     */
    public final PermissionKind kind;
    public final String title;
    public final String status;
    public final long statusColor;
    public final String actionLabel;
    public final GuideSection guide;

    public PermissionGuideItem(PermissionKind kind, String title, String status, long statusColor, String actionLabel, GuideSection guide) {
        this.kind = kind;
        this.title = title;
        this.status = status;
        this.statusColor = statusColor;
        this.actionLabel = actionLabel;
        this.guide = guide;
    }
}
