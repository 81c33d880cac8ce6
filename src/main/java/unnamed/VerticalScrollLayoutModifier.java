/*
 * Layout modifier that lets its child measure taller than the space given, reports a height capped
 * at the incoming maximum, and hands placement to PlacementLambda. measure reads none of the four
 * fields itself; it passes this to the placement step, and the fields make up equality, hashing
 * and toString.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    public final ValueSupplier textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, ValueSupplier valueSupplier) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = valueSupplier;
    }

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Integer.MAX_VALUE is passed as a bound, so the incoming maximum height does not limit
        // the child.
        SizedLayoutNode placeable = measurable.measure(Constraints.copyWithDefaults(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 500 tall under a maximum of 200 gives a layout 200 tall;
        // PlacementLambda receives both the placeable and this 200.
        int min = Math.min(placeable.height, Constraints.getMaxHeight(j));
        return measureScope.layout(placeable.width, min, EmptyMap.INSTANCE, new PlacementLambda(this, placeable, min));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, while the other fields use value equality.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Comparators.safeEquals(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + BuilderUtils.hashCombineInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
