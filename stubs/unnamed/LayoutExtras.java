// Stand-in for the Compose UI's padding$default with one value left (see LayoutModifiers): bit 0 of
// mask leaves the horizontal padding out (the value is the vertical one), else the vertical.
package unnamed;

public final class LayoutExtras {
    public static Modifier adjustPadding(Modifier modifier, float value, int mask) {
        return (mask & 1) != 0 ? LayoutModifiers.padding(modifier, 0f, value, 0) : LayoutModifiers.padding(modifier, value, 0f, 0);
    }
}
