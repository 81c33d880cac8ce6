// Stand-in for the Compose UI's LayoutDirection as the lazy-list code names it (LayoutDirection is
// one).
package unnamed;

public interface LayoutDirectionKind {
}
