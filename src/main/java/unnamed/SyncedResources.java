package unnamed;

import java.util.Map;

/** The verified synced resources: schemas, the Lua bundles (or null) and model files by name. */
public final class SyncedResources {
    public final Map models;

    public SyncedResources(RecognitionSchemas schemas, byte[] business, byte[] preprocess, Map models) {
        this.models = models;
    }
}
