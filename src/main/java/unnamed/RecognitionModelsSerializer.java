/*
 * Describes RecognitionModels for the serializer: four named list fields, each with its element
 * type's serializer, decoded into a RecognitionSchemas and encoded from values().
 */
package unnamed;

import java.util.List;

/** The serializer of the four schema lists, named like the bundled schema files; all required. */
public final class RecognitionModelsSerializer {
    /**
     * The field names must stay in the same order as values() and the constructor arguments, since
     * both sides match by position.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer("com.velvitix.jipaiqi.contract.area.RecognitionSchemas",
            new String[]{"direction_schemas", "show_card_schemas", "ocr_area_schemas", "block_schemas"}, 15, new Object[4],
            () -> new ValueProvider[]{new ListTypeSerializer(DirectionSchema.Companion.serializer()),
                    new ListTypeSerializer(ShowCardSchema.Companion.serializer()), new ListTypeSerializer(OcrAreaSchema.Companion.serializer()),
                    new ListTypeSerializer(BlockSchema.Companion.serializer())},
            (mask, v) -> {
                // Decoded values arrive in field order, so a[0] holds the direction schemas and
                // a[3] the block schemas.
                Object[] a = (Object[]) v;
                return new RecognitionSchemas((List) a[0], (List) a[1], (List) a[2], (List) a[3]);
            },
            models -> ((RecognitionModels) models).values());
}
