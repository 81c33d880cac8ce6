// Stand-in for the scope a composable's content is given (ColumnScope, BoxScope, ...): every
// LayoutScope is one.
package unnamed;

public interface ContentScope {
}
