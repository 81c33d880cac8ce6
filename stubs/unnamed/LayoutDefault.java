// Stand-in for a stateless Compose default object (Defaults.layoutDefault); it carries no state.
package unnamed;

public final class LayoutDefault {
}
