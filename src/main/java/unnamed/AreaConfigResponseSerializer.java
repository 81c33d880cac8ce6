/*
 * Converts AreaConfigResponse to and from a structured encoding through a four-element descriptor:
 * platform, version, config and an optional common block. Decoding takes elements in whatever
 * order the decoder yields them and records each seen index in a bitmask, which goes to the
 * AreaConfigResponse constructor. Encoding always writes the first three elements and writes
 * common only when needed. One INSTANCE and one static descriptor are shared by every call.
 */
package unnamed;

public final class AreaConfigResponseSerializer implements GeneratedSerializer {
    public static final AreaConfigResponseSerializer INSTANCE;

    private static final Table descriptor;

    static {
        AreaConfigResponseSerializer areaConfigResponseSerializer = new AreaConfigResponseSerializer();
        INSTANCE = areaConfigResponseSerializer;
        // Element indexes 0 to 3 follow the order of the addElement calls, and both the switch in
        // deserialize and the encode calls in serialize rely on that order; only common is marked
        // optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.velvitix.jipaiqi.contract.v1.AreaConfigResponse", areaConfigResponseSerializer, 4);
        builder.addElement("platform", false);
        builder.addElement("version", false);
        builder.addElement("config", false);
        builder.addElement("common", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Scope decoder) {
        int z = 1;
        Table table = descriptor;
        Decoder beginStructure = decoder.beginStructure(table);
        LazyValue[] childSerializers = AreaConfigResponse.$childSerializers;
        Platform platform = null;
        long j = 0;
        int i = 0;
        RecognitionModels config = null;
        CommonConfig common = null;
        // Loops until decodeElementIndex returns -1; the current value of each field is handed
        // back to the decoder if that element appears again.
        while (z != 0) {
            int elementIndex = beginStructure.decodeElementIndex(table);
            switch (elementIndex) {
                case -1:
                    z = 0;
                    break;
                case 0:
                    platform = (Platform) beginStructure.decodeSerializableElement(table, 0, (ValueProvider) childSerializers[0].getValue(), platform);
                    // Bit n of i marks element n as seen; a message with platform, version and
                    // config but no common gives i = 1|2|4 = 7.
                    i |= 1;
                    break;
                case 1:
                    j = beginStructure.decodeLongElement(table, 1);
                    i |= 2;
                    break;
                case 2:
                    config = (RecognitionModels) beginStructure.decodeSerializableElement(table, 2, RecognitionModelsSerializer.INSTANCE, config);
                    i |= 4;
                    break;
                case 3:
                    common = (CommonConfig) beginStructure.decodeNullableElement(table, 3, CommonConfigSerializer.INSTANCE, common);
                    i |= 8;
                    break;
                // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(table);
        return new AreaConfigResponse(i, platform, j, config, common);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueProvider[] childSerializers() {
        // The order matches the element indexes; common's serializer is wrapped with
        // ColorKt.nullable because that element may hold null.
        return new ValueProvider[]{(ValueProvider) AreaConfigResponse.$childSerializers[0].getValue(), LongSerializer.INSTANCE, RecognitionModelsSerializer.INSTANCE, ColorKt.nullable(CommonConfigSerializer.INSTANCE)};
    }

    @Override
    public final Table getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AreaConfigResponse response = (AreaConfigResponse) obj;
        // Dereferences the cast value, so a null obj fails here with NullPointerException.
        response.getClass();
        Table table = descriptor;
        Encoder beginStructure = encoder.beginStructure(table);
        ValueProvider value = (ValueProvider) AreaConfigResponse.$childSerializers[0].getValue();
        Platform platform = response.platform;
        CommonConfig commonConfig = response.common;
        beginStructure.encodeSerializableElement(table, 0, value, platform);
        beginStructure.encodeLongElement(table, 1, response.version);
        beginStructure.encodeSerializableElement(table, 2, RecognitionModelsSerializer.INSTANCE, response.config);
        // A null common is skipped unless the encoder asks for default values to be written.
        if (beginStructure.shouldEncodeElementDefault(table) || commonConfig != null) {
            beginStructure.encodeNullableElement(table, 3, CommonConfigSerializer.INSTANCE, commonConfig);
        }
        beginStructure.endStructure(table);
    }
}
