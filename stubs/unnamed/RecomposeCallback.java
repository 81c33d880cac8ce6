// Stand-in for a Compose restart lambda (kind 26): calls LayoutPolicy.drawDrawableContent again
// with the same drawable, as its restart scope was recorded.
package unnamed;

import android.graphics.drawable.Drawable;

public final class RecomposeCallback implements Function2 {
    public final int changed;
    public final LayoutPolicy policy;
    public final Drawable drawable;

    public RecomposeCallback(byte kind, int changed, LayoutPolicy policy, Drawable drawable) {
        this.changed = changed;
        this.policy = policy;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        policy.drawDrawableContent(drawable, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
