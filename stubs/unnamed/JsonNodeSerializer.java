// Stand-in for kotlinx.serialization.json's serializers of the concrete JSON node types: a node
// goes into or comes out of the tree as it is.
package unnamed;

public class JsonNodeSerializer implements KSerializer {
    public final PrimitiveDescriptor descriptor;
    public final Class type;

    public JsonNodeSerializer(String name, DescriptorKind kind, Class type) {
        this.descriptor = new PrimitiveDescriptor(name, kind);
        this.type = type;
    }

    @Override
    public final Object a(Decoder decoder) {
        JsonElementNode node = ((Decoder) decoder).readValue();
        if (!type.isInstance(node)) {
            throw new DecodingException("Expected " + descriptor.name + ", got " + node, null);
        }
        return node;
    }

    @Override
    public final Descriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        ((Encoder) encoder).put((JsonElementNode) value);
    }
}
