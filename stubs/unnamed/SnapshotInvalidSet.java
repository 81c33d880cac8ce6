// Stand-in for the Compose runtime's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;

public final class SnapshotInvalidSet implements SnapshotScope {
    public static final SnapshotInvalidSet EMPTY = new SnapshotInvalidSet(new long[0]);
    private final long[] ids;

    private SnapshotInvalidSet(long[] ids) {
        this.ids = ids;
    }

    public SnapshotInvalidSet plus(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        at = -at - 1;
        long[] out = new long[ids.length + 1];
        System.arraycopy(ids, 0, out, 0, at);
        out[at] = id;
        System.arraycopy(ids, at, out, at + 1, ids.length - at);
        return new SnapshotInvalidSet(out);
    }

    public SnapshotInvalidSet minus(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] out = new long[ids.length - 1];
        System.arraycopy(ids, 0, out, 0, at);
        System.arraycopy(ids, at + 1, out, at, out.length - at);
        return new SnapshotInvalidSet(out);
    }
}
