package unnamed;

import java.util.List;

/** RecognitionModels under the name its builders use. */
public final class RecognitionSchemas extends RecognitionModels {
    public RecognitionSchemas(List directions, List showCards, List ocrAreas, List blocks) {
        super(directions, showCards, ocrAreas, blocks);
    }
}
