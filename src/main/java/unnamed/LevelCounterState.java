/*
 * Observable holder for a toast's text, level and a counter. update and addMessage write the text
 * and level, then bump the counter, and RenderContent keys a remembered effect on that counter.
 * Because the counter rises on every call, posting the same text twice still re-runs the effect.
 */
package unnamed;

public final class LevelCounterState {
    public final MutableValue text = CoroutineSingletons.stateOf(null);
    public final MutableValue level = CoroutineSingletons.stateOf(ResultIcon.INFO);
    /**
     * Starts at 0 and rises by one per update, and it is never reset here; for example, three
     * updates leave it at 3.
     */
    public final MutableValue count = CoroutineSingletons.stateOf(0);
    /** The text under the name the toast bar reads it by. */
    public final MutableValue message = text;

    public final void update(String text, ResultIcon level) {
        this.text.setValue(text);
        this.level.setValue(level);
        MutableValue countValue = this.count;
        countValue.setValue(((Number) countValue.getValue()).intValue() + 1);
    }

    public final void addMessage(String text, ResultIcon level) {
        update(text, level);
    }

    public final void observe(int i, ComposerHandle composer) {
        RenderContent(i, (Composer) composer);
    }

    public final void RenderContent(int i, Composer composer) {
        composer.W(846537137);
        int changed = i;
        if ((i & 6) == 0) {
            // When the caller left bits 1 and 2 of i clear, they are filled in as 4 or 2 depending
            // on composer.f(this); for example, i = 0 becomes 4 or 2.
            changed = (composer.f(this) ? 4 : 2) | i;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Integer valueOf = ((Number) this.count.getValue()).intValue();
            // A new SuspendAction is built and stored only when those bits equal 4 or nothing has
            // been cached yet.
            boolean selfChanged = (changed & 14) == 4;
            Object cached = composer.K();
            if (selfChanged || cached == Markers.EMPTY) {
                cached = new SuspendAction(this, null, (byte) 14);
                composer.f0(cached);
            }
            // Re-runs the effect whenever the counter value changes.
            ComposeUtils.rememberDisposable((Function2) cached, composer, valueOf);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // The restart block captures the original i, not the adjusted changed.
            scope.block = new RestartAction((byte) 2, i, this);
        }
    }
}
