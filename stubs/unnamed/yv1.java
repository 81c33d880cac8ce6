// Stand-in for Material3's SliderColors (renamed yv1): the thumb, active track and inactive track
// colours (packed); disabled sliders draw them at 38% alpha. DEFAULT has the app's (AppColors).
package unnamed;

public final class yv1 {
    public static final yv1 DEFAULT = new yv1(AppColors.primary, AppColors.primary, AppColors.outline);
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public yv1(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yv1 && ((yv1) o).thumbColor == thumbColor && ((yv1) o).activeTrackColor == activeTrackColor
                && ((yv1) o).inactiveTrackColor == inactiveTrackColor;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(thumbColor) * 31 + Long.hashCode(activeTrackColor)) * 31 + Long.hashCode(inactiveTrackColor);
    }
}
