/*
 * Measures list items by index, caches each item's placeables, and wraps them with layout settings
 * in a MeasuredItem. The constructor records the settings and computes constraints, with width or
 * height bounded depending on isEnabled. measure fetches the key and content type, then reuses the
 * cached placeables or measures the item's measurables with childConstraints and caches the
 * result. It also works out the trailing spacing and reads the layout direction and placement
 * animator. The cache is keyed only by index, so a cached entry is returned whatever
 * childConstraints a later call passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceableMeasurer {
    public final boolean isEnabled;
    /**
     * The same object as itemProvider; only its measureScope's layout direction is read.
     */
    public final ItemProvider density;
    /**
     * Used as the item count: index beforeCount - 1 is the last item.
     */
    public final int beforeCount;
    /**
     * Used as the spacing after each non-last item.
     */
    public final int afterCount;
    public final HorizontalBias arrangement;
    public final VerticalBias sizing;
    /**
     * Holds the constructor's crossAxisSize argument.
     */
    public final int spacing;
    /**
     * Holds the constructor's animationOffset argument.
     */
    public final int crossAxisSize;
    /**
     * Holds the constructor's animateItemPlacementSpec argument.
     */
    public final long timeoutMillis;
    /**
     * Source of the placement animator handed to each MeasuredItem.
     */
    public final TextStyleHolder textStyle;
    public final PlaceableCache placeableCache;
    public final KeyProvider keyProvider;
    public final ItemProvider itemProvider;
    public final long constraints;

    public PlaceableMeasurer(long containerSize,
                               boolean isEnabled,
                               KeyProvider keyProvider,
                               ItemProvider itemProvider,
                               int beforeCount,
                               int afterCount,
                               HorizontalBias arrangement,
                               VerticalBias arrangementSpacing,
                               int crossAxisSize,
                               int animationOffset,
                               long animateItemPlacementSpec,
                               TextStyleHolder animatedContentTransitionScopeInstance) {
        this.isEnabled = isEnabled;
        this.density = itemProvider;
        this.beforeCount = beforeCount;
        this.afterCount = afterCount;
        this.arrangement = arrangement;
        this.sizing = arrangementSpacing;
        this.spacing = crossAxisSize;
        this.crossAxisSize = animationOffset;
        this.timeoutMillis = animateItemPlacementSpec;
        this.textStyle = animatedContentTransitionScopeInstance;
        PlaceableCache emptyCache = IntObjectMaps.EMPTY;
        this.placeableCache = new PlaceableCache();
        this.keyProvider = keyProvider;
        this.itemProvider = itemProvider;
        // Minimums are 0. When isEnabled, width is capped at the container's max width and height
        // is unbounded; otherwise height is capped and width is unbounded.
        this.constraints = TimeUtils.build(0,
                isEnabled ? ConstraintsMath.maxWidth(containerSize) : Integer.MAX_VALUE,
                0,
                !isEnabled ? ConstraintsMath.maxHeight(containerSize) : Integer.MAX_VALUE,
                5);
    }

    public final MeasuredItem measure(int index, long childConstraints) {
        KeyProvider keyProvider = this.keyProvider;
        Object key = keyProvider.getKey(index);
        Object contentType = keyProvider.getContentType(index);
        PlaceableCache cache = this.placeableCache;
        // A hit returns placeables measured on an earlier call.
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            List measurables = this.itemProvider.getMeasurables(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each measurable is measured in list order with the same childConstraints.
                measured.add(((MeasurableItem) measurables.get(i)).measure(childConstraints));
            }
            cache.set(index, measured);
            placeables = measured;
        }

        // Every item except the last one is followed by the spacing.
        int itemSpacing = index != this.beforeCount - 1 ? this.afterCount : 0;
        LayoutDirectionKind layoutDirection = this.density.measureScope.getLayoutDirection();
        PlacementAnimator animator = this.textStyle.placementAnimator;

        return new MeasuredItem(index, placeables, this.isEnabled, this.arrangement, this.sizing, layoutDirection,
                this.spacing, this.crossAxisSize, itemSpacing, this.timeoutMillis, key, contentType, animator,
                childConstraints);
    }
}
