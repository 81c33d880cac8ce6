// Stand-in for the Compose UI's Color companion as some callers name it: marker (the Color class's
// stability constant, read to initialise it) and DEFAULT, the unspecified colour.
package unnamed;

public abstract class PackedColors {
    public static final int marker = 0;
    public static final long DEFAULT = Color.Unspecified;
}
