// Stand-in for the Compose UI's FontWeight companion constants (the eb0 objects).
package unnamed;

public final class FontWeights {
    public static final eb0 medium = eb0.k;
    public static final eb0 semiBold = eb0.l;
    public static final eb0 bold = eb0.j;
    public static final TextWeight TITLE = TextWeight.TITLE;
}
