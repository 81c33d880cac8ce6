// Merged facade (R8 joined unrelated top-level functions under this name); other layers add their
// members here. Serialization part: kotlinx.serialization's nullable (serializer of T?).
package unnamed;

public class ColorKt {
    public static NullableSerializer nullable(ValueProvider serializer) {
        return new NullableSerializer(serializer);
    }
}
