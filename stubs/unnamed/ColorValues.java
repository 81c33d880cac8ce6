// Stand-in for the Compose UI's Color constants as packed longs: Unspecified (and DEFAULT, a text
// colour left to the style) is 0.
package unnamed;

public final class ColorValues {
    public static final long Unspecified = 0L;
    public static final long DEFAULT = Unspecified;
}
