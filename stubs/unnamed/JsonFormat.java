// Stand-in for kotlinx.serialization.json's Json (the StringFormat): decodes text through a
// serializer into values via a JSON tree parsed by org.json, and encodes values back to text.
// DEFAULT is the codec with the library's defaults (unknown keys rejected, defaults left out).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonCodec();

    public final TypeModule module = new TypeModule();
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;

    public final Object decodeFromString(ValueProvider serializer, String text) {
        return serializer.provide(new Decoder(this, parse(text)));
    }

    public final String encodeToString(ValueProvider serializer, Object value) {
        Encoder encoder = new Encoder(this);
        serializer.apply(encoder, value);
        return String.valueOf(encoder.result);
    }

    public final Object decode(ValueProvider serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public final String encode(ValueProvider serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final Object a(ValueProvider serializer, String text) {
        return decodeFromString(serializer, text);
    }

    /**
     * org.json's JSONTokener accepts unquoted words as strings and turns numbers into Java number
     * values, unlike kotlinx.serialization's default Json, which rejects unquoted strings and
     * keeps each literal's text as written.
     */
    public static JsonElementNode parse(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new DecodingException("Unexpected text after the JSON value: " + text, null);
            }
            return toNode(value);
        } catch (JSONException e) {
            throw new DecodingException(e.getMessage(), e);
        }
    }

    private static JsonElementNode toNode(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap fields = new LinkedHashMap();
            for (Iterator keys = object.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                fields.put(key, toNode(object.get(key)));
            }
            return new JsonObjectNode(fields);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                items.add(toNode(array.get(i)));
            }
            return new JsonArrayNode(items);
        }
        if (value == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        return new JsonLiteral(value, value instanceof String);
    }
}
