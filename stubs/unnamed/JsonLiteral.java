// Stand-in for kotlinx.serialization.json's JsonLiteral: a string, number or boolean.
package unnamed;

public final class JsonLiteral extends JsonPrimitiveNode {
    public JsonLiteral(Object body, boolean isString) {
        super(String.valueOf(body), isString);
    }
}
