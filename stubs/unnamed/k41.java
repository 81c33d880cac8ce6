// Stand-in for a merged, renamed holder: Q = the Compose runtime's updateChangedFlags (see
// ChangedFlags); s = TextUnit sp (see TextUnits); h = collectAsState of a state flow; other layers
// add their members here.
package unnamed;

public class k41 {
    public static int Q(int flags) {
        return ChangedFlags.update(flags);
    }

    public static long s(int value) {
        return TextUnits.sp(value);
    }

    /** Text part: x = whether a selection handle's place is in the field's visible text. */
    public static boolean x(TextFieldSelectionManager manager, boolean isStartHandle) {
        return manager.handleVisible(isStartHandle);
    }

    /** h: collectAsState: a state with the flow's value, set to each later value while composed. */
    public static MutableState h(ValueFlow flow, ComposerHandle composer) {
        Object holder = composer.rememberedValue();
        if (holder == Markers.a) {
            holder = StateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(holder);
        }
        MutableState state = (MutableState) holder;
        ScopeHolder.launchedEffect(composer, (scope, completion) -> flow.collect((value, parent) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Parent) completion), flow);
        return state;
    }
}
