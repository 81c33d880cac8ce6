// Stand-in for the Compose UI's PathNode commands a PathBuilder adds: the SVG path command letter
// (M L H V C S Q Z, lower case relative) and its numbers. CurveTo and ReflectiveCurveTo (ReflectiveCurveTo)
// are two of them under the names callers construct.
package unnamed;

public class PathOp extends PathCommand {
    public final char op;
    public final float[] values;

    public PathOp(char op, float... values) {
        super("CcSs".indexOf(op) >= 0 ? 1 : "QqTt".indexOf(op) >= 0 ? 3 : 0);
        this.op = op;
        this.values = values;
    }
}
