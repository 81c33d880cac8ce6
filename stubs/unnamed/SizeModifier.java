// Stand-in for the Compose UI's size modifiers (SizeElement: size/width/height/sizeIn/heightIn in
// dp, NaN where unset; FillElement: fillMaxWidth/Height/Size by fraction of the incoming maximum,
// NaN where not filling). The wrapped content is measured within the resulting bounds, kept
// within the incoming constraints. FillModifier and FillElement are the same under the names callers use.
package unnamed;

import java.util.Arrays;

public class SizeModifier implements LayoutModifier {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeModifier(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    private static int px(MeasureScope scope, float dp, int otherwise) {
        return Float.isNaN(dp) ? otherwise : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        int targetMinW = px(scope, minWidth, minW);
        int targetMaxW = px(scope, maxWidth, maxW);
        int targetMinH = px(scope, minHeight, minH);
        int targetMaxH = px(scope, maxHeight, maxH);
        if (!Float.isNaN(fillWidth) && maxW != Constraints.INFINITY) {
            targetMinW = targetMaxW = Math.round(maxW * fillWidth);
        }
        if (!Float.isNaN(fillHeight) && maxH != Constraints.INFINITY) {
            targetMinH = targetMaxH = Math.round(maxH * fillHeight);
        }
        // When a minimum exceeds its maximum, the stub raises the maximum to the minimum, while
        // Compose's SizeElement lowers the minimum to the maximum. At density 1, sizeIn(100, 50,
        // NaN, NaN) asks for a width of 100 px here but 50 px in Compose, before the incoming
        // bounds apply.
        long target = Constraints.create(Constraints.constrainWidth(constraints, targetMinW),
                Constraints.constrainWidth(constraints, Math.max(targetMinW, targetMaxW)),
                Constraints.constrainHeight(constraints, targetMinH),
                Constraints.constrainHeight(constraints, Math.max(targetMinH, targetMaxH)));
        Placeable placeable = measurable.measure(target);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
            ((PlacementScope) s).placeRelative(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeModifier && Arrays.equals(values(), ((SizeModifier) o).values());
    }

    private float[] values() {
        return new float[]{minWidth, maxWidth, minHeight, maxHeight, fillWidth, fillHeight};
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    /** size(width, height) in dp (NaN leaves an axis free). */
    public static SizeModifier size(float width, float height) {
        return new SizeModifier(width, width, height, height, Float.NaN, Float.NaN);
    }

    public static SizeModifier sizeIn(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return new SizeModifier(minWidth, maxWidth, minHeight, maxHeight, Float.NaN, Float.NaN);
    }
}
