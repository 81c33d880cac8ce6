// Stand-in for kotlinx.serialization's Decoder and CompositeDecoder over a JSON tree. A value
// decoder reads one node; beginStructure gives a structure decoder that walks an object's fields
// (by element name), an array's items, or a map's keys and values (even and odd indices).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Decoder implements Scope {
    public final JsonFormat json;
    public final JsonElementNode value;
    public final List names;
    public final boolean map;
    public int position;
    public JsonElementNode current;

    public Decoder(JsonFormat json, JsonElementNode value) {
        this(json, value, null, false);
    }

    private Decoder(JsonFormat json, JsonElementNode value, List names, boolean map) {
        this.json = json;
        this.value = value;
        this.names = names;
        this.map = map;
    }

    public final JsonElementNode readValue() {
        return value;
    }

    public final JsonPrimitiveNode primitive() {
        if (value instanceof JsonPrimitiveNode && value != JsonNull.INSTANCE) {
            return (JsonPrimitiveNode) value;
        }
        throw new DecodingException("Expected a JSON value, got " + value, null);
    }

    public final String decodeString() {
        JsonPrimitiveNode primitive = primitive();
        if (!primitive.isString) {
            throw new DecodingException("Expected a string, got " + primitive, null);
        }
        return primitive.content;
    }

    public final boolean decodeBoolean() {
        Boolean flag = JsonPrimitives.booleanOrNull(primitive());
        if (flag == null) {
            throw new DecodingException("Expected a boolean, got " + value, null);
        }
        return flag;
    }

    public final int decodeInt() {
        return Integer.parseInt(primitive().content);
    }

    public final long decodeLong() {
        return Long.parseLong(primitive().content);
    }

    public final double decodeDouble() {
        return Double.parseDouble(primitive().content);
    }

    public final byte readByte() {
        return Byte.parseByte(primitive().content);
    }

    public final boolean decodeNotNullMark() {
        return value != JsonNull.INSTANCE;
    }

    @Override
    public final Object decode() {
        return decodeBoolean();
    }

    @Override
    public final Decoder readInline(Table descriptor) {
        return this;
    }

    @Override
    public final Decoder beginStructure(Table descriptor) {
        DescriptorKind kind = descriptor.getType();
        if (kind == StructureKinds.LIST && value instanceof JsonArrayNode) {
            return new Decoder(json, value, null, false);
        }
        if (kind != StructureKinds.LIST && value instanceof JsonObjectNode) {
            return new Decoder(json, value, new ArrayList(((JsonObjectNode) value).content.keySet()),
                    kind == StructureKinds.MAP);
        }
        throw new DecodingException("Expected " + (kind == StructureKinds.LIST ? "a JSON array" : "a JSON object")
                + " for " + descriptor.getName() + ", got " + value, null);
    }

    public final int decodeElementIndex(Table descriptor) {
        if (names == null) {
            List items = ((JsonArrayNode) value).content;
            if (position >= items.size()) {
                return -1;
            }
            current = (JsonElementNode) items.get(position);
            return position++;
        }
        if (map) {
            if (position >= names.size() * 2) {
                return -1;
            }
            String name = (String) names.get(position / 2);
            current = position % 2 == 0 ? JsonPrimitives.of(name) : (JsonElementNode) ((JsonObjectNode) value).get(name);
            return position++;
        }
        // Goes through the JSON object's keys in their own order and throws at the first unknown
        // one. The library's tree decoder instead goes through the descriptor's elements and skips
        // those absent from the object.
        while (position < names.size()) {
            String name = (String) names.get(position++);
            int index = descriptor.indexOfName(name);
            if (index >= 0) {
                current = (JsonElementNode) ((JsonObjectNode) value).get(name);
                return index;
            }
            if (!json.ignoreUnknownKeys) {
                throw new DecodingException("Encountered an unknown key '" + name + "' in " + descriptor.getName(), null);
            }
        }
        return -1;
    }

    public final Decoder element() {
        return new Decoder(json, current);
    }

    public final Object decodeSerializableElement(Table descriptor, int index, ValueProvider serializer, Object previous) {
        return serializer.provide(element());
    }

    public final Object decodeNullableElement(Table descriptor, int index, ValueProvider serializer, Object previous) {
        return current == JsonNull.INSTANCE ? null : serializer.provide(element());
    }

    public final long decodeLongElement(Table descriptor, int index) {
        return element().decodeLong();
    }

    /**
     * This is empty here. When ignoreUnknownKeys is off, the library's tree decoder reports
     * unknown keys at this point.
     */
    public final void endStructure(Table descriptor) {
    }

    public final Decoder z(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    public final int i(Descriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final String l(Descriptor descriptor, int index) {
        return element().decodeString();
    }

    public final int u(Descriptor descriptor, int index) {
        return element().decodeInt();
    }

    public final long y(Descriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final boolean p(Descriptor descriptor, int index) {
        return element().decodeBoolean();
    }

    public final double r(Descriptor descriptor, int index) {
        return element().decodeDouble();
    }

    public final Object t(Descriptor descriptor, int index, ValueProvider serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object h(Descriptor descriptor, int index, ValueProvider serializer, Object previous) {
        return decodeNullableElement(descriptor, index, serializer, previous);
    }

    public final void o(Descriptor descriptor) {
        endStructure(descriptor);
    }
}
