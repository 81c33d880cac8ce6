/*
 * Describes a model by route and input size, with PRESETS mapping names to width and height pairs
 * in insertion order. anchorCount derives the total number of detection grid cells from the size.
 * equals and hashCode compare route, width and height; the NHWC layout is fixed, so it adds the
 * same constant to every hash.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ModelSpec
{
    public final String route;
    public final int inputWidth;
    public final int inputHeight;
    public static final LinkedHashMap PRESETS;
    
    static {
        final Integer size320 = 320;
        final Integer size640 = 640;
        final Integer size1280 = 1280;
        // The fallback preset is not square: 1280 wide and 640 high.
        final Pair[] array = { new Pair("packed_320", new Pair(size320, size320)), new Pair("packed_640", new Pair(size640, size640)), new Pair("full_fallback", new Pair(size1280, size640)) };
        PRESETS = MapUtils.linkedMapOf(array);
    }
    
    public ModelSpec(final String route, final int inputWidth, final int inputHeight) {
        this.route = route;
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
    }
    
    // Sums the grid cells over the strides 8, 16 and 32
    public final int anchorCount() {
        int total = 0;
        final Iterator iterator = sg.T(new Integer[] { 8, 16, 32 }).iterator();
        while (iterator.hasNext()) {
            final int n = ((Number)iterator.next()).intValue();
            // Integer division drops any part of a cell that does not fit: 640x640 gives 80*80 +
            // 40*40 + 20*20 = 8400, 320x320 gives 2100, and 1280x640 gives 16800.
            total += this.inputWidth / n * (this.inputHeight / n);
        }
        return total;
    }
    
    @Override
    public boolean equals(final Object other) {
        boolean b;
        if (this == other) {
            b = true;
        }
        else {
            b = (other instanceof ModelSpec && ComposeUtils.safeEquals(this.route, ((ModelSpec)other).route) && this.inputWidth == ((ModelSpec)other).inputWidth && this.inputHeight == ((ModelSpec)other).inputHeight);
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int result = this.route.hashCode() * 31;
        result = BuilderUtils.hashCombineInt(this.inputWidth, result, 31);
        result = BuilderUtils.hashCombineInt(this.inputHeight, result, 31);
        final TensorLayout layout = TensorLayout.NHWC;
        result += layout.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "ModelSpec(route=" + this.route + ", inputWidth=" + this.inputWidth + ", inputHeight=" + this.inputHeight + ", layout=" + TensorLayout.NHWC + ")";
    }
}
