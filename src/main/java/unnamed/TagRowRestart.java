/*
 * On a restart of its composition, calls ComposeHelpers.TagRow again with the captured list and
 * the stored changed flags, with bit 0 set, passed through ChangedFlags.update.
 */
package unnamed;

import java.util.List;

/** Restart block of ComposeHelpers.TagRow. */
public final class TagRowRestart implements Function2 {
    public final List list;
    public final int changed;

    public TagRowRestart(List list, int changed) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.TagRow(list, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
