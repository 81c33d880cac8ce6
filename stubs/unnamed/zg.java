// Merged facade under a renamed name (R8 joined unrelated top-level functions); other layers add
// their members here. B = kotlinx.serialization's nullable (serializer of T?).
package unnamed;

public class zg {
    public static NullableSerializer B(ValueProvider serializer) {
        return new NullableSerializer(serializer);
    }
}
