// Stand-in for a merged, renamed holder: Q = the Compose runtime's updateChangedFlags (see
// ChangedFlags); s = TextUnit sp (see TextUnits); other layers add their members here.
package unnamed;

public class k41 {
    public static int Q(int flags) {
        return ChangedFlags.update(flags);
    }

    public static long s(int value) {
        return TextUnits.sp(value);
    }

    /** Text part: x = whether a selection handle's place is in the field's visible text. */
    public static boolean x(t52 manager, boolean isStartHandle) {
        return manager.handleVisible(isStartHandle);
    }
}
