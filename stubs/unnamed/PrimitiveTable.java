// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under another name.
package unnamed;

public final class PrimitiveTable extends PrimitiveDescriptor {
    public PrimitiveTable(String name, DescriptorKind kind) {
        super(name, kind);
    }
}
