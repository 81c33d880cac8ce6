// Stand-in for the Compose runtime's RecomposeScope as ScopeUpdate, with the restart block field
// updateScope.
package unnamed;

public abstract class ScopeUpdate extends xi1 {
    public Function2 updateScope;
}
