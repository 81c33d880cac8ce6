package unnamed;

/** The feedback submit button's label (kind 1): "提交", or "提交中…" while a submission runs. */
public final class SubmitButtonLabel implements ComposeContent {
    public final MutableState submitting;

    public SubmitButtonLabel(MutableState submitting, byte kind) {
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.b((Boolean) submitting.getValue() ? "提交中…" : "提交", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerHandle) composer, 0, 0, 0x3FFEE);
        return Unit.INSTANCE;
    }
}
