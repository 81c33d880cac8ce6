// Stand-in for a composable function type (invoke(composer, changed)) under the name
// ComposableContent.
package unnamed;

public interface ComposableContent extends ComposableFunction {
}
