// Stand-in for kotlinx.serialization's DoubleSerializer under its renamed name (a = the instance).
package unnamed;

public final class iz extends PrimitiveSerializer {
    public static final iz a = new iz();

    private iz() {
        super(new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE));
    }
}
