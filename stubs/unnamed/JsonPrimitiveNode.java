// Stand-in for kotlinx.serialization.json's JsonPrimitive: a string, number, boolean or null, kept
// as its text.
package unnamed;

import org.json.JSONObject;

public abstract class JsonPrimitiveNode extends JsonElementNode implements PrimitiveValue {
    public final String content;
    public final boolean isString;

    public JsonPrimitiveNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public final String a() {
        return content;
    }

    public final boolean b() {
        return isString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitiveNode && isString == ((JsonPrimitiveNode) other).isString
                && content.equals(((JsonPrimitiveNode) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        // JSONObject.quote may escape a slash as \/, which kotlinx.serialization's JsonPrimitive
        // text never does.
        return isString ? JSONObject.quote(content) : content;
    }
}
