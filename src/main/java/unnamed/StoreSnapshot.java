package unnamed;

import java.util.Map;

/**
 * What the synced-assets store holds: the area-config schemas, the business and preprocess Lua
 * bundles (each an entry or null) and the models by name. Instances are SnapshotIndex.
 */
public abstract class StoreSnapshot {
    public final StoredEntry schemas;
    public final StoredEntry business;
    public final StoredEntry preprocess;
    public final Map models;

    StoreSnapshot(StoredEntry schemas, StoredEntry business, StoredEntry preprocess, Map models) {
        this.schemas = schemas;
        this.business = business;
        this.preprocess = preprocess;
        this.models = models;
    }
}
