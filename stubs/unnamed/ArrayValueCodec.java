// Stand-in for kotlinx.serialization.json's JsonArraySerializer.
package unnamed;

public final class ArrayValueCodec extends JsonNodeSerializer {
    public static final ArrayValueCodec INSTANCE = new ArrayValueCodec();

    private ArrayValueCodec() {
        super("kotlinx.serialization.json.JsonArray", StructureKinds.LIST, JsonArrayNode.class);
    }
}
