// Stand-in for the Compose UI's PaddingElement: padding in dp on each side (start and end mirror
// right-to-left when rtlAware), made into the first-commit PaddingModifierNode.
package unnamed;

import java.util.Arrays;

/**
 * Copies four non-negative paddings and the rtlAware flag into a PaddingModifierNode on create and
 * update; equality compares all five as one float array.
 */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public SaveableState create() {
        PaddingModifierNode node = new PaddingModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(SaveableState state) {
        PaddingModifierNode node = (PaddingModifierNode) state;
        node.startPadding = start;
        node.topPadding = top;
        node.endPadding = end;
        node.bottomPadding = bottom;
        node.rtl = rtlAware;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && Arrays.equals(values(), ((PaddingElement) o).values());
    }

    private float[] values() {
        return new float[]{start, top, end, bottom, rtlAware ? 1f : 0f};
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
