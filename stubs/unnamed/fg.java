// Stand-in for an R8-merged class with several shapes; other layers add theirs. The five-argument
// one is the restart block of the theme with defaults (PreviewBackdropWithDefaults): it composes
// it again with the same arguments. Kind 4 (app): a six-player seat window's content, the seat's
// grid (FloatingPanel.seat).
package unnamed;

public final class fg implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public byte kind;

    public fg(ColorScheme style, ThemeShapes shapes, TypeScale typography, ComposableLambdaImpl content, int changed) {
        this.first = style;
        this.second = shapes;
        this.third = typography;
        this.fourth = content;
        this.changed = changed;
    }

    public fg(Object entry, Object window, Density density, Object manager, byte kind) {
        this.first = entry;
        this.second = window;
        this.third = density;
        this.fourth = manager;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            FloatingPanel.seat((SeatCardGroup) first, (ComposerHandle) composer);
            return Unit.INSTANCE;
        }
        PreviewBackdropKt.PreviewBackdropWithDefaults((ColorScheme) first, (ThemeShapes) second, (TypeScale) third, (ComposableLambdaImpl) fourth, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
