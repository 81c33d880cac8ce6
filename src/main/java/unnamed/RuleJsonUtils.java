package unnamed;

import java.util.ArrayList;

/**
 * Reads the overlay rules' string lists: the string items of an array field, in order. A missing
 * object, field or array gives an empty list; items that are not strings are skipped.
 */
public final class RuleJsonUtils {
    public static ArrayList readStringList(JsonObjectNode object, String key) {
        ArrayList strings = new ArrayList();
        Object value = object == null ? null : object.get(key);
        if (value instanceof JsonArrayNode) {
            for (Object item : (JsonArrayNode) value) {
                if (item instanceof JsonPrimitiveNode && ((JsonPrimitiveNode) item).isString) {
                    strings.add(((JsonPrimitiveNode) item).content);
                }
            }
        }
        return strings;
    }
}
