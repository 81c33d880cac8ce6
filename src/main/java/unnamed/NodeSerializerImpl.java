/*
 * Holds the serializer for OcrAreaSchema.
 */
package unnamed;

/** OcrAreaSchema's serializer (kind optional, "" by default). */
public final class NodeSerializerImpl {
    /**
     * Adds an optional "kind" string field whose default is "".
     */
    public static final RecordSerializer INSTANCE = AreaSchema.serializer("OcrAreaSchema", new String[]{"kind"}, new Object[]{""},
            () -> new ValueProvider[]{StringSerializer.a}, v -> new OcrAreaSchema((Object[]) v));
}
