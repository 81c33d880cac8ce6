// Stand-in for kotlinx.serialization's DoubleSerializer (a = the instance).
package unnamed;

public final class DoubleSerializer extends PrimitiveSerializer {
    public static final DoubleSerializer a = new DoubleSerializer();

    private DoubleSerializer() {
        super(new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE));
    }
}
