// Stand-in for the Compose UI's Constraints accessors (renamed tr): c hasBoundedHeight, g maxHeight,
// h maxWidth.
package unnamed;

public final class tr {
    public static boolean c(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
