// Stand-in for the value a StateHolder keeps as its config (compared by reference; no members called).
package unnamed;

public interface LayoutMode {
}
