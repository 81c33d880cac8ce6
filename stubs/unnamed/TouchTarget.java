// Stand-in for the Compose UI's ResolvedTextDirection as the selection handles name it (every one
// is a BidiDirection): ordinal 0 Ltr, 1 Rtl.
package unnamed;

public interface TouchTarget {
    int ordinal();
}
