// Stand-in for kotlinx.serialization's SerialKind.ENUM.
package unnamed;

public interface SerialKinds {
    DescriptorKind ENUM = new DescriptorKind("ENUM");
}
