// Stand-in for the Compose runtime's Composer under the name UiComposer (see ComposerHandle for the
// chain).
package unnamed;

public abstract class UiComposer extends ComposerHandle {
}
