// Stand-in for the Compose UI's FillElement (see SizeModifier).
package unnamed;

public final class FillElement extends FillModifier {
    public static final FillElement WIDTH = new FillElement(1f, Float.NaN);
    public static final FillElement HEIGHT = new FillElement(Float.NaN, 1f);
    public static final FillElement SIZE = new FillElement(1f, 1f);

    public FillElement(float fillWidth, float fillHeight) {
        super(fillWidth, fillHeight);
    }
}
