// Stand-in for kotlinx.serialization's PolymorphicKind.
package unnamed;

public class PolymorphicKind extends DescriptorKind {
    public PolymorphicKind(String name) {
        super(name);
    }
}
