// Stand-in for the Compose UI's FillElement under the name FillModifier (see SizeModifier).
package unnamed;

public class FillModifier extends SizeModifier {
    public FillModifier(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }
}
