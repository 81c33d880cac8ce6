// Stand-in for the Compose UI's ResolvedTextDirection: the direction of the text at an offset.
package unnamed;

public enum BidiDirection {
    Ltr, Rtl
}
