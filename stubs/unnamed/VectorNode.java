// Stand-in for the Compose UI's VectorGroup as an ImageVector holds it: a named group of paths and
// groups with a transform (rotation about a pivot, scale, translation) and a clip path, drawn in
// order. VectorGroup, the group a vector painter draws, is the same with change flags.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class VectorNode extends VectorChild {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public List clipPathData = EmptyList.INSTANCE;
    public final ArrayList children = new ArrayList();

    public final void insertAt(int index, VectorChild child) {
        child.invalidateListener = this::parentInvalidate;
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        invalidate();
    }

    private Object parentInvalidate() {
        invalidate();
        return Unit.INSTANCE;
    }

    @Override
    public void draw(Canvas canvas, float alpha, ColorFilter filter) {
        int save = canvas.save();
        canvas.translate(translationX + pivotX, translationY + pivotY);
        canvas.rotate(rotation);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
        if (!clipPathData.isEmpty()) {
            canvas.clipPath(PathParser.toPath(clipPathData, new Path()));
        }
        for (Object child : children) {
            ((VectorChild) child).draw(canvas, alpha, filter);
        }
        canvas.restoreToCount(save);
    }
}
