/*
 * Holds the current layout inputs and a mutable boolean flag. updateState sets the flag to true
 * whenever it accepts a different value. The flag starts as true, so the first reader sees the
 * state as changed.
 */
package unnamed;

public final class StateHolder {
    public LayoutMode config;
    public DensityInfo selection;
    public FontResolver options;
    public TextStyleSpec paging;
    public Object extra;
    public final MutableValue changed;
    public long generation;

    public StateHolder(LayoutMode config, DensityInfo selection, FontResolver options, TextStyleSpec paging, Object extra) {
        this.config = config;
        this.selection = selection;
        this.options = options;
        this.paging = paging;

        this.extra = extra;
        this.changed = ComposeFactories.mutableStateOf(Boolean.TRUE);
        this.generation = 0L;
    }

    /**
     * vectorSize is a mask of omitted arguments: bit 1 keeps config, bit 2 keeps selection, and
     * bit 8 keeps paging. options and extra are always taken from the holder. For example, mask 9
     * keeps config and paging and applies only the new selection.
     */
    public static void updateState(StateHolder stateHolder, LayoutMode newConfig, DensityInfo newSelection, TextStyleSpec newPaging, int vectorSize) {
        if ((vectorSize & 1) != 0) newConfig = stateHolder.config;
        if ((vectorSize & 2) != 0) newSelection = stateHolder.selection;
        FontResolver newOptions = stateHolder.options;
        if ((vectorSize & 8) != 0) newPaging = stateHolder.paging;
        Object newExtra = stateHolder.extra;
        // config is compared by identity, selection and options with a null-aware equals, and
        // paging through equals on the new value, which therefore must not be null.
        boolean unchanged = newConfig == stateHolder.config
                && ComposeUtils.safeEquals(newSelection, stateHolder.selection)
                && ComposeUtils.safeEquals(newOptions, stateHolder.options)
                && newPaging.equals(stateHolder.paging);
        // On any difference, all four fields are replaced together before the flag is set, so
        // readers never see a partial update.
        if (!unchanged) {
            stateHolder.config = newConfig;
            stateHolder.selection = newSelection;
            stateHolder.options = newOptions;
            stateHolder.paging = newPaging;

            stateHolder.changed.setValue(Boolean.TRUE);
        } else if (!ComposeUtils.safeEquals(newExtra, stateHolder.extra)) {
            stateHolder.extra = newExtra;
            stateHolder.changed.setValue(Boolean.TRUE);
        }
    }
}
