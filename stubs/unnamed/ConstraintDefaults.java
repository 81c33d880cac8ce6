// Stand-in for the Compose UI's default Constraints(): no minimum, no maximum.
package unnamed;

public final class ConstraintDefaults {
    public static final long DEFAULT = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
}
