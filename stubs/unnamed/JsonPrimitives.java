// Stand-in for kotlinx.serialization.json's JsonPrimitive factory and accessors.
package unnamed;

public class JsonPrimitives {
    public static JsonPrimitiveNode of(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true);
    }

    // true or false exactly, otherwise null.
    public static Boolean booleanOrNull(JsonPrimitiveNode primitive) {
        String content = primitive.content;
        return "true".equals(content) ? Boolean.TRUE : "false".equals(content) ? Boolean.FALSE : null;
    }
}
