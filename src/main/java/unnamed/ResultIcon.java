package unnamed;

import com.velvitix.jipaiqi.R;

// Result icon mapping
public enum ResultIcon {
    SUCCESS(R.drawable.check),
    ERROR(R.drawable.close_circle),
    INFO(R.drawable.info_circle);

    /**
     * Each constant maps to exactly one drawable resource.
     */
    public final int iconRes;

    /**
     * @param iconRes Drawable resource ID
     */
    ResultIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
