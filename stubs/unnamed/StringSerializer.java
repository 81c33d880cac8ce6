// Stand-in for kotlinx.serialization's StringSerializer (a = the instance,
// b = its descriptor).
package unnamed;

public final class StringSerializer extends PrimitiveSerializer {
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
        super(b);
    }
}
