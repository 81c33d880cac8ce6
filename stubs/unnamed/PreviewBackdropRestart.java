// Stand-in for the restart block of the theme (PreviewBackdrop): it composes it again with the same
// arguments.
package unnamed;

public final class PreviewBackdropRestart implements ComposableFunction {
    public final ColorScheme theme;
    public final MotionScheme motion;
    public final ThemeShapes shapes;
    public final TypeScale typography;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PreviewBackdropRestart(ColorScheme theme, MotionScheme motion, ThemeShapes shapes, TypeScale typography, ComposableLambdaImpl content, int changed) {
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
