// Stand-in for the Compose UI's columnMeasurePolicy under an obfuscated holder (a).
package unnamed;

public final class eo {
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
