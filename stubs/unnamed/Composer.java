// Stand-in for the Compose runtime's Composer (see ComposerHandle for the chain).
package unnamed;

public abstract class Composer extends ComposeContext {
    /** joinKey(left, right): one key made of two, equal when both parts are. */
    public final Object B(Object left, Object right) {
        return new Pair(left, right);
    }

    /** getRecomposeScope: the restart scope being composed now, or null outside one. */
    public final Object m() {
        return ComposerImpl.currentScope();
    }
}
