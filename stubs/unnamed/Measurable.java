// Stand-in for the Compose UI's Measurable: measured once per layout pass with packed
// constraints, giving a Placeable; its parent data (weight, alignment) is what its modifiers set.
// e is measure under the name some callers use.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();

    default PlaceableItem e(long constraints) {
        return (PlaceableItem) measure(constraints);
    }
}
