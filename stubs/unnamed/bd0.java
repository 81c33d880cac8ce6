// Stand-in for the Compose runtime's Composer under the name bd0 (see ComposerHandle for the
// chain).
package unnamed;

public abstract class bd0 extends ComposeContext {
}
