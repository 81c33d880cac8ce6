// Stand-in for the Compose UI's LayoutDirection (Ltr, Rtl). The constants are mo0 objects, so they
// are the same under both names; DirectionMode and LayoutDirectionKind are other names of the type.
package unnamed;

public class LayoutDirection implements DirectionMode, LayoutDirectionKind {
    public static final mo0 Ltr = new mo0(0, "Ltr");
    public static final mo0 Rtl = new mo0(1, "Rtl");
    private final String name;

    LayoutDirection(int ordinal, String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
