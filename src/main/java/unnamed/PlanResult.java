package unnamed;

import java.util.Map;

/**
 * What preprocessing decided for a frame (LayoutStateSnapshot, FallbackResult, NoActivePlan or
 * DroppedPreprocess): the scan, the route name, the cropped source frame, the special areas and
 * the observation policy handed to the script.
 */
public abstract class PlanResult {
    public abstract ScanResult getKind();

    public abstract String getName();

    public abstract PixelGrid getBackground();

    public abstract Map getItemMap();

    public abstract FontStyleInfo getFontStyle();

    public final PixelGrid sourceFrame() {
        return getBackground();
    }

    public final PixelGrid frame() {
        return getBackground();
    }

    public final Map regionMap() {
        return getItemMap();
    }

    public final String labelKey() {
        return getName();
    }

    public final LabelPolicy labelPolicy() {
        return getFontStyle();
    }

    /** A detection's bounds (fractions) in pixels of a width x height frame. */
    public static PixelBox toBox(DetectionBox card, int width, int height) {
        return RegionScanner.toBox(card.bounds, width, height);
    }

    public static boolean overlaps(PixelBox a, PixelBox b) {
        return a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom;
    }
}
