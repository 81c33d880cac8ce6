// Stand-in for kotlinx.serialization.json's JsonObject: named nodes in insertion order.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

/**
 * Not a Map here, unlike kotlinx.serialization's JsonObject, which is a Map<String, JsonElement>.
 */
public class JsonObjectNode extends JsonElementNode implements ObjectValue {
    public final Map content;

    public JsonObjectNode(Map content) {
        this.content = content;
    }

    public final Object get(Object key) {
        return content.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObjectNode && content.equals(((JsonObjectNode) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Object entry : content.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            Map.Entry field = (Map.Entry) entry;
            text.append(JSONObject.quote((String) field.getKey())).append(':').append(field.getValue());
        }
        return text.append('}').toString();
    }
}
