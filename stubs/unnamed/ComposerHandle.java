// Stand-in for the Compose runtime's Composer as the generated code calls it: the top of the
// composer chain (ComposerHandle <- UiComposer <- GroupComposer <- ComposeRecorder <-
// ComposeContext <- Composer <- Composer <- ComposerImpl). Every member alias lives here; ComposerImpl
// does the work.
package unnamed;

public abstract class ComposerHandle implements Context2, RenderScope {
    /** True while the current group is being inserted; S is the same flag. */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group under all its names. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;
    public long T;
    /** A view of the groups, and the parent context of the composition. */
    public SlotTable slotTable;
    public CompositionContext context;

    public abstract void startReplaceableGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void end(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode();

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** Stores a compared value in the slot just read, without remember callbacks. */
    abstract void updateSlot(Object value);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object consume(LocalKey local);

    public abstract PersistentMap currentCompositionLocalMap();

    public abstract boolean getSkipping();

    /** The keys of the groups the composer is in, innermost first. */
    public abstract java.util.List groupPath();

    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    abstract void applyToNode(Function2 setter, Object value);

    /** Ends the non-modifier part of a node's setup: a changed node is laid out again. */
    abstract void finishNodeSetup();

    /** CompositionLocalProvider: a group in which the given values are provided. */
    abstract void startProviders(ProvidedValue[] values);

    abstract void endProviders();

    /** SideEffect: effect runs once this composition has been applied. */
    abstract void recordSideEffect(Function0 effect);

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != Markers.EMPTY && java.util.Objects.equals(previous, value)) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value && previous != Markers.EMPTY) {
            return false;
        }
        updateSlot(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    /** Movable group: key, kind (0), data key, data. */
    public final void R(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    public final void W(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k() {
        createNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void i0() {
        useNode();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final Object j(LocalKey local) {
        return consume(local);
    }

    public final PersistentMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentMap getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final PersistentMap l() {
        return currentCompositionLocalMap();
    }

    /** startDefaults: a group around the evaluation of default arguments. */
    public final void S() {
        startReplaceableGroup(-127);
    }

    /** endDefaults. */
    public final void q() {
        end(false);
    }

    /** getDefaultsInvalid: defaults are re-evaluated whenever the body is not skipped. */
    public final boolean x() {
        return !getSkipping();
    }

    public final boolean z() {
        return getSkipping();
    }
}
