// Stand-in for the Compose runtime's Composer under the name Composer (see ComposerHandle for the
// chain).
package unnamed;

public abstract class Composer extends bd0 {
}
