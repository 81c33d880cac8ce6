// Stand-in for a composable slot (@Composable () -> Unit) under the name ContentSlot: invoke(composer,
// changed).
package unnamed;

public interface ContentSlot extends ComposableFunction {
}
