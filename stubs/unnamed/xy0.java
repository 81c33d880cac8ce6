// Stand-in for the Compose UI's Modifier under its obfuscated name: a(op, acc) is foldIn, b(p) is
// all, c(other) is then. A modifier that is a single element (a ModifierNodeElement or an older
// element interface) inherits these; CombinedModifier and the empty modifiers override them.
package unnamed;

public interface xy0 extends Modifier {
    default Object a(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean b(ValueFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default xy0 c(xy0 other) {
        return Modifiers.isEmpty(other) ? this : new CombinedModifier(this, other);
    }
}
