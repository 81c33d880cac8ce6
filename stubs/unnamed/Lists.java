// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils);
// a merged holder, so other layers may add their members here.
package unnamed;

public class Lists extends CollectionUtils {
    // kotlinx.serialization's PrimitiveSerialDescriptor(name, kind).
    public static PrimitiveTable primitiveDescriptor(PrimitiveKind kind, String name) {
        return new PrimitiveTable(name, kind);
    }

    /** UI part: create = a read-only list of the items (toList). */
    public static java.util.List create(java.util.List items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }
}
