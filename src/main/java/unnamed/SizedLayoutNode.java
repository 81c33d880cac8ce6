/*
 * Base for a measured item whose packed size keeps the width in the high 32 bits and the height in
 * the low 32. Changing the size or the constraints recomputes width and height clamped to the
 * constraints. It also recomputes an offset that centers the measured size within them.
 */
package unnamed;

public abstract class SizedLayoutNode {
    public long packedSize = 0;
    public long constraints = ConstraintDefaults.DEFAULT;
    public long alignmentOffset = 0;
    public int width;
    public int height;

    public abstract void draw(long position, float alpha, ValueFunction block);

    public abstract int measureContent(AlignmentKey measurable);

    public Object getParentData() {
        return null;
    }

    /**
     * These read the raw measured size, while the width and height fields hold the clamped values.
     */
    public int getHeight() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (packedSize >> 32);
    }

    public final void setConstraints(long newConstraints) {
        if (!Constraints.areEqual(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            updateSize();
        }
    }

    public final void setSize(long newPackedSize) {
        if (!IntSizes.areEqual(this.packedSize, newPackedSize)) {
            this.packedSize = newPackedSize;
            updateSize();
        }
    }

    public final void updateSize() {
        int measuredWidth = (int) (packedSize >> 32);
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        width = MathUtils.clamp(measuredWidth, minWidth, maxWidth);

        int measuredHeight = (int) (packedSize & 0xFFFFFFFFL);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        height = MathUtils.clamp(measuredHeight, minHeight, maxHeight);

        // Half the clamp difference: a measured width of 50 under a minimum of 100 gives width 100
        // and offset 25, and 150 under a maximum of 100 gives -25.
        int centeredX = (width - measuredWidth) / 2;
        int centeredY = (height - measuredHeight) / 2;
        // Masking y keeps a negative value from overwriting the x half.
        this.alignmentOffset = (long) centeredX << 32 | centeredY & 0xFFFFFFFFL;
    }
}
