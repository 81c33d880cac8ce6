// Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name (c = kind).
package unnamed;

public interface rt1 extends Descriptor {
    default DescriptorKind c() {
        return getType();
    }
}
