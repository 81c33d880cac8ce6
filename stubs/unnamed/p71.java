// Stand-in for Compose foundation's Orientation under its renamed name: the constants of Orientation.
package unnamed;

public final class p71 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
