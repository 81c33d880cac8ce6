// Stand-in for the Compose UI's rowMeasurePolicy under an obfuscated holder (a).
package unnamed;

public final class ln1 {
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalBias alignment, ComposerHandle composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
