package unnamed;

import java.util.Map;

/** StoreSnapshot under the name the sync task copies it by. */
public final class SnapshotIndex extends StoreSnapshot {
    public SnapshotIndex(StoredEntry schemas, StoredEntry business, StoredEntry preprocess, Map models) {
        super(schemas, business, preprocess, models);
    }

    /** The data-class copy: bit i of mask keeps the current value of argument i. */
    public static SnapshotIndex copy(StoreSnapshot cur, StoredEntry schemas, StoredEntry business, StoredEntry preprocess, Map models, int mask) {
        return new SnapshotIndex((mask & 1) != 0 ? cur.schemas : schemas, (mask & 2) != 0 ? cur.business : business,
                (mask & 4) != 0 ? cur.preprocess : preprocess, (mask & 8) != 0 ? cur.models : models);
    }
}
