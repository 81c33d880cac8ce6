// Stand-in for the Compose UI's rowMeasurePolicy under the holder name RowPolicies.
package unnamed;

public final class RowPolicies {
    public static RowPolicy create(HorizontalArrangement arrangement, VerticalBias alignment, ComposerHandle composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
