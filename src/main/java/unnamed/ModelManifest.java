/*
 * Defines the manifest record: its companion serializer has one field, "models", decoded as a list
 * of ResourceDescriptor values and written back from models.
 */
package unnamed;

import java.util.List;

/** GET /v1/models/{platform}/manifest: the detector models to use. */
public final class ModelManifest {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.contract.v1.ModelManifest",
            new String[]{"models"}, 1, new Object[1], () -> new ValueProvider[]{new ListTypeSerializer(ResourceDescriptor.serializer)},
            (mask, v) -> new ModelManifest((List) ((Object[]) v)[0]), r -> new Object[]{((ModelManifest) r).models}));

    /**
     * Holds the list exactly as it was decoded.
     */
    public final List models;

    public ModelManifest(List models) {
        this.models = models;
    }
}
