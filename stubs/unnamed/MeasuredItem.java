// Stand-in for Compose foundation's LazyListMeasuredItem.
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public MeasuredItem(int index, List placeables, boolean isVertical, HorizontalBias horizontalAlignment,
            VerticalBias verticalAlignment, LayoutDirectionKind layoutDirection, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType, PlacementAnimator animator, long constraints) {
        // Sizes are computed, then dropped; other arguments are ignored, unlike Compose's item.
        int main = 0;
        int cross = 0;
        for (Object p : placeables) {
            Placeable placeable = (Placeable) p;
            main += isVertical ? placeable.height : placeable.width;
            cross = Math.max(cross, isVertical ? placeable.width : placeable.height);
        }
    }
}
