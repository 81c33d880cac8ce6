package unnamed;

/**
 * The capture-denied dialog (ComposeUtilsKt.SurfaceWithContent). As content: a card holding the
 * dialog's body (ContentLambda kind 1), whose "我知道了" runs onDismiss and "重新开启" onRestart.
 * With changed given, the restart block of SurfaceWithContent.
 */
public final class SurfaceWithContentLambda implements Function2 {
    public final ValueSupplier onDismiss;
    public final ValueSupplier onRestart;
    public final int changed;
    public final boolean restart;

    public SurfaceWithContentLambda(ValueSupplier onDismiss, ValueSupplier onRestart) {
        this.onDismiss = onDismiss;
        this.onRestart = onRestart;
        this.changed = 0;
        this.restart = false;
    }

    public SurfaceWithContentLambda(ValueSupplier onDismiss, ValueSupplier onRestart, int changed) {
        this.onDismiss = onDismiss;
        this.onRestart = onRestart;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        if (restart) {
            ComposeUtilsKt.SurfaceWithContent(onDismiss, onRestart, c, ChangedFlags.update(changed | 1));
        } else {
            LabeledFieldContent.card(c, new ContentLambda(onDismiss, onRestart, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
