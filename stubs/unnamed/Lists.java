// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils);
package unnamed;

// a merged holder, so other layers may add their members here.
public class Lists extends CollectionUtils {
    // kotlinx.serialization's PrimitiveSerialDescriptor(name, kind).
    public static PrimitiveTable primitiveDescriptor(PrimitiveKind kind, String name) {
        return new PrimitiveTable(name, kind);
    }
}
