// Stand-in for the Compose UI's FillElement under its obfuscated name (see SizeModifier).
package unnamed;

public final class f60 extends FillModifier {
    public static final f60 WIDTH = new f60(1f, Float.NaN);
    public static final f60 HEIGHT = new f60(Float.NaN, 1f);
    public static final f60 SIZE = new f60(1f, 1f);

    public f60(float fillWidth, float fillHeight) {
        super(fillWidth, fillHeight);
    }
}
