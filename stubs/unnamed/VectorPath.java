// Stand-in for the Compose UI's PathComponent: the path a vector painter draws (see PathNode). Its
// android Path (pathHolder.path, whose fill type the setter sets) is rebuilt from pathData after a
// change of it.
package unnamed;

import android.graphics.Path;

public final class VectorPath extends PathNode {
    public final Holder pathHolder = new Holder();
    public boolean pathDirty = true;
    public boolean strokeDirty;
    public boolean trimDirty;

    @Override
    protected Path path() {
        Path path = pathHolder.path;
        if (pathDirty) {
            Path.FillType fillType = path.getFillType();
            path.reset();
            PathParser.toPath(pathData, path).setFillType(fillType);
            pathDirty = false;
        }
        return path;
    }

    public static final class Holder {
        public final Path path = new Path();
    }
}
