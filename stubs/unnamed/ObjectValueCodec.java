// Stand-in for kotlinx.serialization.json's JsonObjectSerializer.
package unnamed;

public final class ObjectValueCodec extends JsonNodeSerializer {
    public static final ObjectValueCodec INSTANCE = new ObjectValueCodec();

    private ObjectValueCodec() {
        super("kotlinx.serialization.json.JsonObject", StructureKinds.MAP, JsonObjectNode.class);
    }
}
