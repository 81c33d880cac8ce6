package unnamed;

import com.velvitix.jipaiqi.R;

/** The permission cards; only the first two can be read back from the system. */
public enum PermissionKind {
    OVERLAY(R.drawable.info_circle, true, "已授权"),
    BATTERY(R.drawable.warning_tri, true, "已关闭"),
    AUTO_START(R.drawable.check, false, null),
    BACKGROUND_LOCK(R.drawable.lock, false, null);

    public final int iconRes;
    public final boolean checkable;
    public final String grantedLabel;

    PermissionKind(int iconRes, boolean checkable, String grantedLabel) {
        this.iconRes = iconRes;
        this.checkable = checkable;
        this.grantedLabel = grantedLabel;
    }
}
