// Stand-in for the Compose UI's VectorComponent state as rememberVectorPainter sets it: the tint
// (an intrinsic colour filter), the viewport size and the vector's name (see PainterHolder).
package unnamed;

public class VectorRenderState {
    public final SnapshotCell tintFilter = States.mutableOf(null);
    public final SnapshotCell viewportSize = States.mutableOf(new PackedSize(Geometry.UNSPECIFIED));
    public String name = "";
}
