// Stand-in for a composable function type with a receiver, invoke(scope, composer, changed); some
// implementers name the method call, so each name hands on to the other.
package unnamed;

public interface ComposeContent extends TriFunction {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return call(scope, composer, changed);
    }

    default Object call(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
