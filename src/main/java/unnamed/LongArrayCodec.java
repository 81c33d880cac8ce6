/*
 * Serializes long arrays through PrimitiveArraySerializer. m creates a builder with a ten-slot
 * buffer at position 0. j decodes one element at the given index and appends it. h reports an
 * array's length, and n encodes the first size elements, each under its own index.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArraySerializer {
    public static final LongArrayCodec instance = new LongArrayCodec(LongSerializer.INSTANCE);

    public LongArrayCodec(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int h(Object collection) {
        long[] array = (long[]) collection;
        return array.length;
    }

    @Override
    public final void j(Decoder decoder, int startIndex, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long element = decoder.y(this.b, startIndex);
        // ug1.c runs on the builder before the write, which then uses position b.
        ug1.c(longBuilder);
        long[] buffer = longBuilder.a;
        int position = longBuilder.b;
        // Post-increment: with b at 3, the element goes to slot 3 and b becomes 4.
        longBuilder.b = position + 1;
        buffer[position] = element;
    }

    @Override
    public final ug1 m() {
        long[] buffer = new long[10];
        LongArrayBuilder longBuilder = new LongArrayBuilder();
        longBuilder.a = buffer;
        longBuilder.b = 0;
        return longBuilder;
    }

    @Override
    public final void n(Encoder composite, Object collection, int size) {
        long[] array = (long[]) collection;

        // size must not exceed the array length, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            long element = array[i];
            composite.o(this.b, i, element);
        }
    }
}
