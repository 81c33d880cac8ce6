// Stand-in for kotlinx.serialization's SerialKind under the name descriptors return it by.
package unnamed;

public class DescriptorKind extends Kind {
    public DescriptorKind(String name) {
        super(name);
    }
}
