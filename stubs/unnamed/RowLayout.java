// Stand-in for the Compose UI's rowMeasurePolicy (Row's policy for an arrangement and a vertical
// alignment).
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment,
            ComposerHandle composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
