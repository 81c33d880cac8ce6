// Stand-in for a composable function type (invoke(composer, changed)) under the name ScreenContent.
package unnamed;

public interface ScreenContent extends ComposableFunction {
}
