// Stand-in for a Compose drawBehind body (kind 18): draws an Android Drawable over the node's size.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableValue implements ValueFunction {
    public final Drawable drawable;

    public DrawableValue(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        drawable.setBounds(0, 0, (int) Geometry.x(draw.size), (int) Geometry.y(draw.size));
        drawable.draw(draw.canvas);
        return Unit.INSTANCE;
    }
}
