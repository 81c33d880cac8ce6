// Stand-in for Compose foundation's BoxWithConstraintsScope: the density (a) and the
// constraints (b) the box was measured with; a() is the largest width in dp (unbounded: infinity).
package unnamed;

public final class BoxWithConstraintsScope {
    public final Density a;
    public final long b;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float a() {
        return Constraints.hasBoundedWidth(b) ? a.t0(Constraints.maxWidth(b)) : Float.POSITIVE_INFINITY;
    }
}
