package unnamed;

/** The window-size page's model: the counter window's size and opacity shown, in percent. */
public final class WindowConfig {
    public static final SliderRange SCALE = new SliderRange(50f, 125f);
    public static final SliderRange ALPHA = new SliderRange(30f, 100f);
    public final Adjustments value;

    public WindowConfig(Adjustments value) {
        this.value = value;
    }
}
