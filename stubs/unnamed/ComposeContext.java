// Stand-in for the Compose runtime's Composer under the name ComposeContext (see ComposerHandle for
// the chain).
package unnamed;

public abstract class ComposeContext extends ComposeRecorder {
}
