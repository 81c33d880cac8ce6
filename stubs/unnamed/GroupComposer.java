// Stand-in for the Compose runtime's Composer under the name GroupComposer (see ComposerHandle for
// the chain).
package unnamed;

public abstract class GroupComposer extends UiComposer {
}
