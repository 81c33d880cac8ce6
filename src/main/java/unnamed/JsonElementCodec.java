package unnamed;

public final class JsonElementCodec implements ValueProvider {
    public static final JsonElementCodec INSTANCE = new JsonElementCodec();
    public static final DescriptorImpl descriptor;

    @Override
    public final Object provide(Scope decoder) {
        return AppDetailsIntent.from(decoder).readValue();
    }

    @Override
    public final Table getTable() {
        return descriptor;
    }

    /**
     * Writes through the codec of the concrete subtype. Any other value is reported as
     * unreachable.
     */
    @Override
    public final void apply(Key encoder, Object value) {
        AppDetailsIntent.checkEncoder(encoder);
        if (value instanceof PrimitiveValue) {
            encoder.encodeSerializable(PrimitiveValueCodec.INSTANCE, value);
        } else if (value instanceof ObjectValue) {
            encoder.encodeSerializable(ObjectValueCodec.INSTANCE, value);
        } else if (value instanceof ArrayValue) {
            encoder.encodeSerializable(ArrayValueCodec.INSTANCE, value);
        } else {
            ErrorLog.reportUnreachable();
        }
    }

    static {
        // Builds a sealed-kind descriptor under the JsonElement serial name. If the name is blank
        // or the kind is CLASS, ErrorLog.fail is called and descriptor stays null.
        DescriptorImpl descriptorImpl = null;
        Table[] typeParams = new Table[0];
        ValueFunction block = new IndexedLambda((byte) 26);
        if (!Base64Util.isBlank("kotlinx.serialization.json.JsonElement")) {
            StructureKinds classKind = StructureKinds.CLASS;
            SealedKinds kind = SealedKinds.SEALED;
            if (!kind.equals(classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                block.invoke(builder);
                descriptorImpl = new DescriptorImpl("kotlinx.serialization.json.JsonElement", kind, builder.elementNames.size(), SetUtils.toList(typeParams), builder);
            } else {
                ErrorLog.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            ErrorLog.fail("Blank serial names are prohibited");
        }
        descriptor = descriptorImpl;
    }
}
