// Stand-in for a composable function type of the Compose runtime: invoke(composer, changed), as
// restart blocks and composable lambdas are called.
package unnamed;

public interface ComposableFunction extends Function2 {
}
