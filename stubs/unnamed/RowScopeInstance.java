// Stand-in for the Compose foundation's RowScopeInstance: the receiver row content runs with.
package unnamed;

public final class RowScopeInstance implements LayoutScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
