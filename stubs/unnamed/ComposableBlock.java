// Stand-in for a composable function type (invoke(composer, changed)) under the name
// ComposableBlock.
package unnamed;

public interface ComposableBlock extends ComposableFunction {
}
