/*
 * Holds the width, height and density of the screen a capture runs against, as an immutable value
 * that compares equal field by field.
 */
package unnamed;

/** The screen a capture runs against: its size in pixels and density. */
public final class CaptureConfig {
    public final int screenWidth;
    public final int screenHeight;
    public final int densityDpi;

    public CaptureConfig(int screenWidth, int screenHeight, int densityDpi) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.densityDpi = densityDpi;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CaptureConfig && screenWidth == ((CaptureConfig) o).screenWidth
                && screenHeight == ((CaptureConfig) o).screenHeight && densityDpi == ((CaptureConfig) o).densityDpi;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31 to match equals; 1080, 2400, 440 gives
        // (1080*31+2400)*31+440 = 1112720.
        return (screenWidth * 31 + screenHeight) * 31 + densityDpi;
    }
}
