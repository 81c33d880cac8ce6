/*
 * Four composable UI functions share one structure. Each opens a restart group under a fixed key
 * and merges the caller's changed flags with its own per-argument change checks. It then either
 * skips to the group's end or builds a content lambda and hands it to CloseHelper.render. Two of
 * them keep a remembered mutable string state across recompositions. Each ends by giving any
 * returned restart handle a block that repeats the same call with the same arguments.
 */
package unnamed;

public abstract class ComposeUtilsKt {

    /**
     * Every function passes this shape to render except Container, which passes null.
     */
    public static final PresetShape DEFAULT_SHAPE = new PresetShape(3);

    public static final void SurfaceWithContent(
            final ValueSupplier text,
            final ValueSupplier emoji,
            ComposeRecorder composer,
            final int changed
    ) {
        // getClass throws NullPointerException on a null argument, so the call fails before the
        // group is opened.
        text.getClass();
        emoji.getClass();

        composer.startRestartGroup(-1519750212);

        // Each parameter has its own slot of change bits. emoji's slot is 32 (changed) or 16
        // (same), and text's slot comes only from the caller's flags.
        int i = (composer.changedInstance(emoji) ? 32 : 16) | changed;
        // The second test is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, changed=2 with emoji unchanged gives i=18, which permits skipping.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ComposableLambdaImpl content = LambdaFactory.composableLambda(1771397637, new SurfaceWithContentLambda(text, emoji), composer);

            CloseHelper.render(text, DEFAULT_SHAPE, content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle block = composer.endRestartGroup();
        // A returned handle gets a block that recreates this call with the original changed flags.
        if (block != null) {
            block.updateBlock = new SurfaceWithContentLambda(text, emoji, changed);
        }
    }

    public static final void RandomLabel(
            final String text,
            final int seed,
            final ValueRange range,
            final ValueSupplier emoji,
            final ValueFunction onValueChange,
            ComposeRecorder composer,
            final int changed
    ) {
        range.getClass();
        emoji.getClass();
        onValueChange.getClass();

        composer.startRestartGroup(-1942394002);

        int i = (composer.changed(text) ? 4 : 2) | changed;
        i |= (composer.changedInt(seed) ? 32 : 16);
        i |= (composer.changedInstance(range) ? 256 : 128);
        i |= (composer.changedInstance(onValueChange) ? 16384 : 8192);

        // 9363 covers bit 1 and the low bits of all five parameter slots. The test is false only
        // at 9362, meaning every slot reported unchanged; emoji's 1024 bit comes only from
        // changed.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            // The state is created only on first composition, from seed passed through coerceIn
            // with bounds 0 and 99. Later seed values therefore do not reset it.
            if (rememberedValue == Markers.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(String.valueOf(MathUtils.coerceIn(seed, 0, 99)));
                composer.updateRememberedValue(rememberedValue);
            }

            ObservableState derivedState = (ObservableState) rememberedValue;
            ComposableLambdaImpl content = LambdaFactory.composableLambda(-1649606139, new RandomLabelContent(text, seed, range, derivedState, emoji, onValueChange, (byte) 1), composer);

            CloseHelper.render(emoji, DEFAULT_SHAPE, content, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle block = composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new RandomLabelRestart(text, seed, range, emoji, onValueChange, changed);
        }
    }

    public static final void Container(
            final ValueSupplier badge,
            ComposeRecorder composer,
            final int changed
    ) {
        badge.getClass();

        composer.startRestartGroup(1103215912);

        int i = (composer.changedInstance(badge) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposableLambdaImpl content = LambdaFactory.composableLambda(-2120219535, new RecordOverlayFunction(badge, (byte) 7), composer);

            // (i & 14) passes badge's change bits on to render.
            CloseHelper.render(badge, null, content, composer, (i & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle block = composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new RecordOverlayFunction(badge, changed, (byte) 8);
        }
    }

    public static final void LabeledField(
            final String label,
            final ContentLambda content,
            final String text,
            final int seed,
            final float progress,
            final ValueSupplier badge,
            final ValueFunction onValueChange,
            ComposeRecorder composer,
            final int changed
    ) {
        badge.getClass();
        onValueChange.getClass();

        composer.startRestartGroup(2101206339);

        // seed's bits (1024 same, 2048 changed) are computed only when the caller left that slot
        // empty.
        int i = ((changed & 3072) == 0
                ? (composer.changedInt(seed) ? 2048 : 1024) | changed
                : changed);
        i |= (composer.changedInstance(onValueChange) ? 1048576 : 524288);

        // 599187 covers bit 1 and slots 0 through 6. Only seed and onValueChange are checked here;
        // the other slots come from changed.
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Markers.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }

            ObservableState derivedState = (ObservableState) rememberedValue;
            ComposableLambdaImpl contentItem = LambdaFactory.composableLambda(2038323354, new LabeledFieldContent(label, content, seed, derivedState, text, badge, progress, onValueChange), composer);

            CloseHelper.render(badge, DEFAULT_SHAPE, contentItem, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeHandle block = composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new LabeledFieldRestart(label, content, text, seed, progress, badge, onValueChange, changed);
        }
    }
}
