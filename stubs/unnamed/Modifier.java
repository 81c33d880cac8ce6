// Stand-in for the Compose UI's Modifier: an immutable, ordered chain of elements decorating a
// layout node. Every modifier object is an xy0 (the same type under its obfuscated members), so
// then here is c there.
package unnamed;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        return ((xy0) this).c((xy0) other);
    }

    /** A scope member (weight, align) applied to this modifier: the element appended. */
    default Modifier sizeIn(Modifier element) {
        return then(element);
    }
}
