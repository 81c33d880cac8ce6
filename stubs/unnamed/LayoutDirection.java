// Stand-in for the Compose UI's LayoutDirection (Ltr, Rtl); DirectionMode and LayoutDirectionKind
// are other names of the type.
package unnamed;

public class LayoutDirection implements DirectionMode, LayoutDirectionKind {
    public static final LayoutDirection Ltr = new LayoutDirection(0, "Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection(1, "Rtl");
    private final String name;

    LayoutDirection(int ordinal, String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
