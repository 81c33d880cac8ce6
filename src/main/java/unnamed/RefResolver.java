/*
 * Looks up a reference key from the operation arguments. When an entry exists, it pushes the
 * current value onto a stack, created on first use, and then switches current to the entry's
 * value. With no reference map or no matching entry, the state is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class RefResolver extends SlotOperation {

    public static final RefResolver INSTANCE = new RefResolver(0, 1, 1);

    public RefResolver(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RecomposeState state, RememberTracker tracker) {
        ReferenceKey key = (ReferenceKey) args.getObject(0);
        ReferenceMap references = state.references;
        ReferenceEntry entry = references != null ? (ReferenceEntry) references.lookup(key) : null;
        if (entry != null) {
            ArrayList arrayList = state.pendingStack;
            if (arrayList == null) {
                arrayList = new ArrayList();
                state.pendingStack = arrayList;
            }
            arrayList.add(state.current);
            state.current = entry.value;
        }
    }
}
