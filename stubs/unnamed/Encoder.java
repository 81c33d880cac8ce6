// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder: builds a JSON tree. A
// structure encoder collects its elements and, when it ends, puts the object or array into the
// slot of the encoder that began it; the root keeps the finished tree in result.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Encoder implements Key {
    public final JsonFormat json;
    public final Encoder parent;
    public final LinkedHashMap fields;
    public final ArrayList items;
    public final boolean map;
    public String key;
    public JsonElementNode result;

    public Encoder(JsonFormat json) {
        this(json, null, null);
    }

    public Encoder(JsonFormat json, Encoder parent, DescriptorKind kind) {
        this.json = json;
        this.parent = parent;
        this.map = kind == StructureKinds.MAP;
        this.items = kind == StructureKinds.LIST ? new ArrayList() : null;
        this.fields = parent != null && items == null ? new LinkedHashMap() : null;
    }

    // A map's keys arrive as values at even indices and become the names of the next values.
    public final void put(JsonElementNode value) {
        if (items != null) {
            items.add(value);
        } else if (fields == null) {
            result = value;
        } else if (key == null) {
            // A key that is not a primitive fails here with a ClassCastException, whereas
            // kotlinx.serialization's JSON tree encoder throws its own encoding exception for
            // object or array map keys.
            key = ((JsonPrimitiveNode) value).content;
        } else {
            fields.put(key, value);
            key = null;
        }
    }

    public final void encodeElement(Table descriptor, int index) {
        if (fields != null && !map) {
            key = descriptor.nameAt(index);
        }
    }

    public final Encoder beginStructure(Table descriptor) {
        return new Encoder(json, this, descriptor.getType());
    }

    public final void endStructure(Table descriptor) {
        parent.put(items != null ? new JsonArrayNode(items) : new JsonObjectNode(fields));
    }

    public final boolean shouldEncodeElementDefault(Table descriptor) {
        return json.encodeDefaults;
    }

    public final void encodeValue(Object value) {
        put(value instanceof String ? JsonPrimitives.of((String) value) : new JsonLiteral(value, false));
    }

    public final void encodeNull() {
        put(JsonNull.INSTANCE);
    }

    public final void encodeSerializableElement(Table descriptor, int index, ValueProvider serializer, Object value) {
        encodeElement(descriptor, index);
        serializer.apply(this, value);
    }

    /**
     * A null value is always written out here, whereas kotlinx.serialization's Json leaves it out
     * when explicitNulls is off.
     */
    public final void encodeNullableElement(Table descriptor, int index, ValueProvider serializer, Object value) {
        encodeElement(descriptor, index);
        if (value == null) {
            encodeNull();
        } else {
            serializer.apply(this, value);
        }
    }

    public final void encodeLongElement(Table descriptor, int index, long value) {
        encodeElement(descriptor, index);
        put(new JsonLiteral(value, false));
    }

    @Override
    public final void encode(boolean value) {
        put(new JsonLiteral(value, false));
    }

    @Override
    public final Encoder writeInline(Table descriptor) {
        return this;
    }

    public final void writeByte(byte value) {
        put(new JsonLiteral(value, false));
    }

    @Override
    public final void encodeSerializable(ValueProvider serializer, Object value) {
        serializer.apply(this, value);
    }

    public final Encoder a(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    public final void w(Descriptor descriptor) {
        endStructure(descriptor);
    }

    public final boolean x(Descriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void g(Descriptor descriptor, int index) {
        encodeElement(descriptor, index);
    }

    public final void b(boolean value) {
        encode(value);
    }

    public final void v(Descriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeValue(value);
    }

    public final void m(int index, int value, Descriptor descriptor) {
        encodeElement(descriptor, index);
        encodeValue(value);
    }

    public final void o(Descriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void f(Descriptor descriptor, int index, double value) {
        encodeElement(descriptor, index);
        encodeValue(value);
    }

    public final void r(Descriptor descriptor, int index, ValueProvider serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void q(Descriptor descriptor, int index, ValueProvider serializer, Object value) {
        encodeNullableElement(descriptor, index, serializer, value);
    }
}
