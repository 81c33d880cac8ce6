/*
 * Serializes double[] through the PrimitiveArraySerializer hooks. h reports the length, m starts a
 * builder, j decodes and appends one element, and n writes elements.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.a);

    @Override
    public final int h(Object array) {
        double[] values = (double[]) array;
        return values.length;
    }

    @Override
    public final void j(Decoder decoder, int index, Object builder) {
        DoubleArrayBuilder doubleBuilder = (DoubleArrayBuilder) builder;
        double value = decoder.r(b, index);
        ug1.c(doubleBuilder);
        // Stores the value at the builder's count b and then advances b, so elements keep decode
        // order. ug1.c runs on the builder first.
        doubleBuilder.a[doubleBuilder.b++] = value;
    }

    @Override
    public final ug1 m() {
        // A fresh builder has room for 10 values and a count of 0.
        double[] buffer = new double[10];
        DoubleArrayBuilder doubleBuilder = new DoubleArrayBuilder();
        doubleBuilder.a = buffer;
        doubleBuilder.b = 0;
        return doubleBuilder;
    }

    @Override
    public final void n(Encoder encoder, Object array, int size) {
        double[] values = (double[]) array;
        // size must not exceed values.length, or the array read throws.
        for (int index = 0; index < size; index++) {
            double value = values[index];
            encoder.f(b, index, value);
        }
    }

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
