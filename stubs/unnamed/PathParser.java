// Stand-in for the Compose UI's PathParser: a list of path commands (PathOp, QuadToSegment,
// RelativeQuadTo) drawn into an android Path, as an SVG path would be.
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathParser {
    public static Path toPath(List commands, Path path) {
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char previous = 'M';
        for (Object command : commands) {
            char op;
            float[] v;
            if (command instanceof QuadToSegment) {
                QuadToSegment q = (QuadToSegment) command;
                op = 'Q';
                v = new float[]{q.x1, q.y1, q.x2, q.y2};
            } else if (command instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) command;
                op = 'q';
                v = new float[]{q.dx1, q.dy1, q.dx2, q.dy2};
            } else {
                op = ((PathOp) command).op;
                v = ((PathOp) command).values;
            }
            boolean rel = Character.isLowerCase(op);
            float ox = rel ? x : 0f;
            float oy = rel ? y : 0f;
            switch (Character.toUpperCase(op)) {
                case 'M':
                    x = startX = ox + v[0];
                    y = startY = oy + v[1];
                    path.moveTo(x, y);
                    break;
                case 'L':
                    path.lineTo(x = ox + v[0], y = oy + v[1]);
                    break;
                case 'H':
                    path.lineTo(x = ox + v[0], y);
                    break;
                case 'V':
                    path.lineTo(x, y = oy + v[0]);
                    break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], ctrlX = ox + v[2], ctrlY = oy + v[3], x = ox + v[4], y = oy + v[5]);
                    break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float x1 = curve ? 2 * x - ctrlX : x;
                    float y1 = curve ? 2 * y - ctrlY : y;
                    path.cubicTo(x1, y1, ctrlX = ox + v[0], ctrlY = oy + v[1], x = ox + v[2], y = oy + v[3]);
                    break;
                }
                case 'Q':
                    path.quadTo(ctrlX = ox + v[0], ctrlY = oy + v[1], x = ox + v[2], y = oy + v[3]);
                    break;
                // Any command not matched above, such as T or A, closes the path here, while
                // Compose's parser draws smooth quadratic curves and arcs for them.
                default:
                    path.close();
                    x = startX;
                    y = startY;
            }
            previous = op;
        }
        return path;
    }
}
