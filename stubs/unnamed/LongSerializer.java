// Stand-in for kotlinx.serialization's LongSerializer.
package unnamed;

public final class LongSerializer extends PrimitiveSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG));
    }
}
