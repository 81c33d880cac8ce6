// Stand-in for the Compose UI's Modifier companion (the empty modifier): no elements; then gives
// the other modifier.
package unnamed;

public class EmptyModifier implements xy0 {
    @Override
    public Object a(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(ValueFunction predicate) {
        return true;
    }

    @Override
    public xy0 c(xy0 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
