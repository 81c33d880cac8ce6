// Stand-in for kotlinx.serialization's NullableSerializer: JSON null or the wrapped type.
package unnamed;

public final class NullableSerializer implements KSerializer {
    public final ValueProvider serializer;

    public NullableSerializer(ValueProvider serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object a(Decoder decoder) {
        return ((Decoder) decoder).decodeNotNullMark() ? serializer.provide((Scope) decoder) : null;
    }

    /**
     * Gives the wrapped serializer's descriptor as is, unlike kotlinx.serialization, which wraps
     * it as nullable.
     */
    @Override
    public Descriptor c() {
        return (Descriptor) serializer.getTable();
    }

    @Override
    public void d(Encoder encoder, Object value) {
        if (value == null) {
            ((Encoder) encoder).encodeNull();
        } else {
            serializer.apply((Key) encoder, value);
        }
    }
}
