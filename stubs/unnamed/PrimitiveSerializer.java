// Stand-in for kotlinx.serialization's built-in serializers of single values (String, Boolean,
// Int, Long, Double): the descriptor's kind picks how the value is read and written.
package unnamed;

public class PrimitiveSerializer implements KSerializer {
    public final PrimitiveDescriptor descriptor;

    public PrimitiveSerializer(PrimitiveDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        Decoder reader = (Decoder) decoder;
        DescriptorKind kind = descriptor.kind;
        if (kind == PrimitiveKind.STRING) {
            return reader.decodeString();
        }
        if (kind == PrimitiveKind.BOOLEAN) {
            return reader.decodeBoolean();
        }
        if (kind == PrimitiveKind.INT) {
            return reader.decodeInt();
        }
        return kind == PrimitiveKind.LONG ? (Object) reader.decodeLong() : (Object) reader.decodeDouble();
    }

    @Override
    public final Descriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        ((Encoder) encoder).encodeValue(value);
    }
}
