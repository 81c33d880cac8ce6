// Stand-in for the Compose UI's Constraints accessors under the holder name ConstraintsMath.
package unnamed;

public final class ConstraintsMath {
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
