// Stand-in for the Compose UI's ResolvedTextDirection: the direction of the text at an offset
// (TouchTarget names it for the selection handles).
package unnamed;

public enum BidiDirection implements TouchTarget {
    Ltr, Rtl
}
