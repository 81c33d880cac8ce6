// Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer.
package unnamed;

public final class PrimitiveValueCodec extends JsonNodeSerializer {
    public static final PrimitiveValueCodec INSTANCE = new PrimitiveValueCodec();

    private PrimitiveValueCodec() {
        super("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, JsonPrimitiveNode.class);
    }
}
