// Stand-in for the colour a pressed or hovered indication tracks: whether it is active, and its
// colour (states the draw reads; a ColorValue).
package unnamed;

public final class ColorTracker {
    public final Object active = new SnapshotCell(Boolean.FALSE);
    public final Object color = new SnapshotCell(new ColorValue(Color.Transparent));
}
