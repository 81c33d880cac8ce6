// Stand-in for the Compose UI's Modifier: an immutable, ordered chain of elements decorating a
// layout node. a(op, acc) is foldIn, b(p) is all, c(other) is then. A modifier that is a single
// element (a ModifierNodeElement or an older element interface) inherits these; CombinedModifier
// and the empty modifiers override them.
package unnamed;

public interface Modifier extends UiModifier {
    default Object a(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean b(ValueFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier c(Modifier other) {
        return Modifiers.isEmpty(other) ? this : new CombinedModifier(this, other);
    }

    default Modifier then(Modifier other) {
        return c(other);
    }

    /** A scope member (weight, align) applied to this modifier: the element appended. */
    default Modifier sizeIn(Modifier element) {
        return then(element);
    }
}
