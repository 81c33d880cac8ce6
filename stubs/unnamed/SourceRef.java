// Stand-in for the source type a DismissibleSource hands out (nothing in the tree reads its members).
package unnamed;

public interface SourceRef {
}
