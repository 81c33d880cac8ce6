// Stand-in for kotlinx.serialization.json's JsonLiteral (renamed rm0): a string, number or boolean.
package unnamed;

public final class rm0 extends JsonPrimitiveNode {
    public rm0(Object body, boolean isString) {
        super(String.valueOf(body), isString);
    }
}
