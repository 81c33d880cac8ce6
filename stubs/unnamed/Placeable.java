// Stand-in for the Compose UI's Placeable on the first-commit SizedLayoutNode (measured size within
// its constraints): placeAt (SizedLayoutNode.draw) records where its parent put it; e = width,
// f = height (kept in step with SizedLayoutNode's width/height by the coordinator). PlaceableItem
// and MeasuredChild are the same under the names callers use; every Placeable is a Coordinator.
package unnamed;

public abstract class Placeable extends SizedLayoutNode {
    public int e;
    public int f;
    /** Position in the parent coordinator and zIndex. */
    public int x;
    public int y;
    public float zIndex;
    public boolean isPlaced;

    @Override
    public void draw(long position, float zIndex, ValueFunction layerBlock) {
        x = Geometry.ix(position) + Geometry.ix(alignmentOffset);
        y = Geometry.iy(position) + Geometry.iy(alignmentOffset);
        this.zIndex = zIndex;
        isPlaced = true;
        placeChildren();
    }

    /** Runs this placeable's own placement (its measure result's block). */
    protected abstract void placeChildren();

    /** An alignment line's position, or Integer.MIN_VALUE when it has none. */
    @Override
    public int measureContent(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }
}
