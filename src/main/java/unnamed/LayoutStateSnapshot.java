/*
 * An immutable result of a layout plan: name, kind, colour and background grids, packed shape,
 * font style, an item map and an index array, exposed through the PlanResult getters. The
 * constructor only stores its arguments, after a null check on shape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutStateSnapshot extends PlanResult {
    public final ScanResult kind;
    public final String name;
    public final PixelGrid color;
    public final PackedLayout shape;
    public final FontStyleInfo fontStyle;
    public final PixelGrid background;
    /**
     * getItemMap hands out this same map object, so a change made through one reference is seen
     * through every other.
     */
    public final LinkedHashMap itemMap;
    public final int[] indices;

    public LayoutStateSnapshot(ScanResult kind, String name, PixelGrid color, PackedLayout shape,
                               LinkedHashMap layerGroups, FontStyleInfo fontStyle,
                               LinkedHashMap itemMap, PixelGrid representativeGrid,
                               int[] indices) {
        // Fails with NullPointerException when shape is null.
        shape.getClass();
        this.kind = kind;
        this.name = name;
        this.color = color;
        this.shape = shape;
        this.fontStyle = fontStyle;
        this.itemMap = itemMap;
        // The background getter returns the representativeGrid argument.
        this.background = representativeGrid;
        this.indices = indices;
    }

    @Override
    public final FontStyleInfo getFontStyle() {
        return this.fontStyle;
    }

    @Override
    public final PixelGrid getBackground() {
        return this.background;
    }

    @Override
    public final ScanResult getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getItemMap() {
        return this.itemMap;
    }
}
