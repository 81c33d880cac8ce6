// Stand-in for kotlinx.serialization.json's JsonArray: nodes in order.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here, unlike kotlinx.serialization's JsonArray, which is itself a
 * List<JsonElement>.
 */
public class JsonArrayNode extends JsonElementNode implements ArrayValue, Iterable {
    public final List content;

    public JsonArrayNode(List content) {
        this.content = content;
    }

    @Override
    public final Iterator iterator() {
        return content.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArrayNode && content.equals(((JsonArrayNode) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (Object item : content) {
            text.append(text.length() > 1 ? "," : "").append(item);
        }
        return text.append(']').toString();
    }
}
