// Stand-in for kotlinx.serialization's StringSerializer under its renamed name (a = the instance,
// b = its descriptor).
package unnamed;

public final class f02 extends PrimitiveSerializer {
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);
    public static final f02 a = new f02();

    private f02() {
        super(b);
    }
}
