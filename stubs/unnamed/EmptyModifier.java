// Stand-in for the Compose UI's Modifier companion (the empty modifier): no elements; then gives
// the other modifier.
package unnamed;

public class EmptyModifier implements Modifier {
    @Override
    public Object a(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(ValueFunction predicate) {
        return true;
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
