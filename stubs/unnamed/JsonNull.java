// Stand-in for kotlinx.serialization.json's JsonNull.
package unnamed;

public final class JsonNull extends JsonPrimitiveNode {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super("null", false);
    }
}
