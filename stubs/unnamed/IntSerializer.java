// Stand-in for kotlinx.serialization's IntSerializer (a = the instance).
package unnamed;

public final class IntSerializer extends PrimitiveSerializer {
    public static final IntSerializer a = new IntSerializer();

    private IntSerializer() {
        super(new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT));
    }
}
