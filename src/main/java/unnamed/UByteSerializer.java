/*
 * A serializer singleton for unsigned bytes: the descriptor is a primitive BYTE kind, decoding
 * reads one inline byte and wraps it, and encoding writes the wrapped byte back.
 */
package unnamed;

public final class UByteSerializer implements ValueProvider {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveTable descriptor = Lists.primitiveDescriptor(PrimitiveSerialKind.BYTE, "kotlin.UByte");

    @Override
    public final Table getTable() {
        return descriptor;
    }

    @Override
    public final Object provide(Scope decoder) {
        return new UByte(decoder.readInline(descriptor).readByte());
    }

    @Override
    public final void apply(Key encoder, Object obj) {
        encoder.writeInline(descriptor).writeByte(((UByte) obj).data);
    }
}
