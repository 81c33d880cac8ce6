// Stand-in for kotlinx.serialization's IntSerializer under its renamed name (a = the instance).
package unnamed;

public final class l50 extends PrimitiveSerializer {
    public static final l50 a = new l50();

    private l50() {
        super(new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT));
    }
}
