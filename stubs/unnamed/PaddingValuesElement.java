// Stand-in for the Compose UI's PaddingValuesElement: padding from PaddingValues, made into the
// first-commit PaddingModifierNode2.
package unnamed;

/**
 * Hands one PaddingSpec to a PaddingModifierNode2; equality and hash defer to that spec.
 */
public final class PaddingValuesElement extends ModifierNodeElement {
    public final PaddingSpec paddingValues;

    public PaddingValuesElement(PaddingSpec paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public SaveableState create() {
        PaddingModifierNode2 node = new PaddingModifierNode2();
        node.paddingValues = paddingValues;
        return node;
    }

    @Override
    public void update(SaveableState node) {
        ((PaddingModifierNode2) node).paddingValues = paddingValues;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesElement && ((PaddingValuesElement) o).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
