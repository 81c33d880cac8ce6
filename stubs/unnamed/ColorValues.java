// Stand-in for the Compose UI's Color constants as packed longs: Unspecified (and DEFAULT, a text
// colour left to the style) is Color.Unspecified.
package unnamed;

public final class ColorValues {
    public static final long Unspecified = Color.Unspecified;
    public static final long DEFAULT = Unspecified;
}
