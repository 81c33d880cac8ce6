/*
 * An immutable integer rectangle given by its left, top, right and bottom edges, with value
 * equality, hashing and readable text. Width, height and area never go negative.
 */
package unnamed;

public final class PixelBox {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public PixelBox(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final int area() {
        return width() * height();
    }

    public final int height() {
        int i = this.bottom - this.top;
        // Inverted edges clamp to 0: top 10 and bottom 4 give height 0, so area is 0 as well.
        return i < 0 ? 0 : i;
    }

    public final int width() {
        int i = this.right - this.left;
        return i < 0 ? 0 : i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelBox)) {
            return false;
        }
        PixelBox pixelBox = (PixelBox) obj;
        // All four edges must match, so two boxes with different edges but the same zero area are
        // still unequal.
        return this.left == pixelBox.left && this.top == pixelBox.top && this.right == pixelBox.right && this.bottom == pixelBox.bottom;
    }

    public final int hashCode() {
        // Folds left, top, right and then bottom with multiplier 31, using the same four fields as
        // equals so that equal boxes hash alike.
        return Integer.hashCode(this.bottom) + BuilderUtils.hashCombineInt(this.right, BuilderUtils.hashCombineInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return BuilderUtils.buildIntPair("PixelBox(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
