package unnamed;

/** The look of a selector box (FloatingWindowAdjustPanel): its border width in dp. */
public final class PanelSettings {
    public final float borderWidth;

    public PanelSettings(float borderWidth) {
        this.borderWidth = borderWidth;
    }
}
