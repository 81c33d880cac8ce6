// Stand-in for Material3's SliderColors: the thumb, active track and inactive track
// colours (packed); disabled sliders draw them at 38% alpha. DEFAULT has the app's (AppColors).
package unnamed;

public final class SliderColors {
    public static final SliderColors DEFAULT = new SliderColors(AppColors.primary, AppColors.primary, AppColors.outline);
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SliderColors && ((SliderColors) o).thumbColor == thumbColor && ((SliderColors) o).activeTrackColor == activeTrackColor
                && ((SliderColors) o).inactiveTrackColor == inactiveTrackColor;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(thumbColor) * 31 + Long.hashCode(activeTrackColor)) * 31 + Long.hashCode(inactiveTrackColor);
    }
}
