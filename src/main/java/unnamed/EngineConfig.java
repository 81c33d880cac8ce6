package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The recognition resources: business and preprocess Lua bundles, the area schemas (also
 * imageProvider), and name-to-direct-ByteBuffer sources for the card models (modelNames, the
 * ModelSpec routes) and the OCR files (null: no OCR).
 */
public final class EngineConfig {
    public static final List modelNames = new ArrayList(ModelSpec.PRESETS.keySet());

    public final byte[] business;
    public final byte[] preprocess;
    public final RecognitionModels schemas;
    public final RecognitionModels imageProvider;
    public final dc0 modelSource;
    public final dc0 ocrSource;

    public EngineConfig(byte[] business, byte[] preprocess, RecognitionModels schemas, dc0 modelSource, dc0 ocrSource) {
        this.business = business;
        this.preprocess = preprocess;
        this.schemas = schemas;
        this.imageProvider = schemas;
        this.modelSource = modelSource;
        this.ocrSource = ocrSource;
    }
}
