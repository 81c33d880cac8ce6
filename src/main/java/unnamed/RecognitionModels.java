package unnamed;

import java.util.List;

/**
 * The recognition schemas of an area config: direction (table layout) schemas, show-card
 * schemas, OCR area schemas and block (card area) schemas. RecognitionSchemas is its constructor
 * name.
 */
public class RecognitionModels {
    public static final Companion Companion = new Companion();

    public final List layoutModels;
    public final List showCardModels;
    public final List ocrAreas;
    public final List cardAreaModels;

    public RecognitionModels(List layoutModels, List showCardModels, List ocrAreas, List cardAreaModels) {
        this.layoutModels = layoutModels;
        this.showCardModels = showCardModels;
        this.ocrAreas = ocrAreas;
        this.cardAreaModels = cardAreaModels;
    }

    public final Object[] values() {
        return new Object[]{layoutModels, showCardModels, ocrAreas, cardAreaModels};
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RecognitionModels && java.util.Arrays.equals(values(), ((RecognitionModels) other).values());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    public static final class Companion {
        public final RecordSerializer serializer() {
            return RecognitionModelsSerializer.INSTANCE;
        }
    }
}
