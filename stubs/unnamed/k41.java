// Stand-in for a merged, renamed holder: Q = the Compose runtime's updateChangedFlags (see
// ChangedFlags); other layers add their members here.
package unnamed;

public class k41 {
    public static int Q(int flags) {
        return ChangedFlags.update(flags);
    }
}
