// Stand-in for the restart block of the theme (PreviewBackdrop): it composes it again with the same
// arguments.
package unnamed;

public final class hj1 implements ComposableFunction {
    public final un theme;
    public final nz0 motion;
    public final ru1 shapes;
    public final TypeScale typography;
    public final ComposableLambdaImpl content;
    public final int changed;

    public hj1(un theme, nz0 motion, ru1 shapes, TypeScale typography, ComposableLambdaImpl content, int changed) {
        this.theme = theme;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PreviewBackdropKt.PreviewBackdrop(theme, motion, shapes, typography, content, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
