/*
 * Holds refresh and visibility state, a 16-slot task queue and a timestamp. observeState is a
 * restartable composable that installs a StatusCollector only while the holder is visible or
 * refreshing. The collector is remembered and rebuilt whenever the composer reports that this
 * holder changed, then passed to rememberDisposable keyed on this holder. The state cell shared
 * with the collector is remembered once and survives recompositions.
 */
package unnamed;

// 可观察状态持有者
public final class ObservableStateHolder {
    public final TaskQueue pendingTasks = new TaskQueue(new Task[16]);
    public final MutableState isRefreshing = StateFactory.stateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isVisible = StateFactory.stateOf(Boolean.TRUE);

    public final void observeState(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 to changed when the composer reports this holder changed, and 2 otherwise. For
        // example, changed 0 with an unchanged holder gives 2, and (2 & 3) == 2 makes the second
        // shouldExecute argument false.
        int changedFlags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object rememberedHolder = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.EMPTY;
            // EMPTY marks a slot that has never been written. The cell is created on first
            // composition and reused afterwards.
            if (rememberedHolder == emptyMarker) {
                rememberedHolder = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedHolder);
            }
            MutableCell stateHolder = (MutableCell) rememberedHolder;
            // When neither flag is true, an empty group takes the collector group's place, so
            // rememberDisposable is not called for this pass.
            if (((Boolean) isVisible.getValue()) || ((Boolean) isRefreshing.getValue())) {
                composer.startGroup(-144841960);
                boolean domainChanged = composer.changed(this);
                Object existingCollector = composer.rememberedValue();
                // A changed holder forces a new collector even when one is already remembered.
                if (domainChanged || existingCollector == emptyMarker) {
                    existingCollector = new StatusCollector(stateHolder, this, null);
                    composer.updateRememberedValue(existingCollector);
                }
                ComposeUtils.rememberDisposable((BinaryFunction) existingCollector, composer, this);
                composer.endGroup(false);
            } else {
                composer.startGroup(-143455237);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate composerRecompose = composer.endRestartGroup();
        if (composerRecompose != null) {
            // On restart, observeState runs again with bit 0 of the original changed value set
            // through ChangedFlags.update.
            composerRecompose.updateScope = (c, f) -> { observeState(ChangedFlags.update(changed | 1), (Composer) c); return Unit.INSTANCE; };
        }
    }
}
