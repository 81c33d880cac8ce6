// Stand-in for the Compose runtime's Composer under the name ComposeRecorder (see ComposerHandle
// for the chain).
package unnamed;

public abstract class ComposeRecorder extends GroupComposer {
}
