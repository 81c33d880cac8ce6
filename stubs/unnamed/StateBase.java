// Stand-in for the Compose UI's DrawStyle, the base of EmptyStateHolder (the fill style).
package unnamed;

public abstract class StateBase {
}
