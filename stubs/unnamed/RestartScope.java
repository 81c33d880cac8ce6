// Stand-in for the Compose runtime's RecomposeScope as RestartScope, with the restart block fields
// block and updateBlock.
package unnamed;

public abstract class RestartScope extends ScopeUpdate {
    public Function2 block;
    public Function2 updateBlock;
}
