// Stand-in for kotlinx.serialization.json's JsonPrimitive functions under their renamed names
// (a = JsonPrimitive(String), b = booleanOrNull).
package unnamed;

public final class lm0 extends JsonPrimitives {
    public static JsonPrimitiveNode a(String value) {
        return of(value);
    }

    public static Boolean b(JsonPrimitiveNode primitive) {
        return booleanOrNull((JsonPrimitiveNode) primitive);
    }
}
