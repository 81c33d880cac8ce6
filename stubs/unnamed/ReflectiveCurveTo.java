// Stand-in for the Compose UI's PathNode.ReflectiveCurveTo: a smooth cubic curve
// whose first control point mirrors the previous curve's last one.
package unnamed;

public final class ReflectiveCurveTo extends PathOp {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
