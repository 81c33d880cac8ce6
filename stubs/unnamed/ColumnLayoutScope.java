// Stand-in for the Compose UI's ColumnScopeInstance: the receiver of a column's content (its
// weight and align modifiers are static helpers).
package unnamed;

public class ColumnLayoutScope implements LayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();
}
