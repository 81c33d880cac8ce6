// Stand-in for the Compose UI's FontWeight companion constants (the FontWeight objects).
package unnamed;

public final class FontWeights {
    public static final FontWeight medium = FontWeight.k;
    public static final FontWeight semiBold = FontWeight.l;
    public static final FontWeight bold = FontWeight.j;
    public static final TextWeight TITLE = TextWeight.TITLE;
}
