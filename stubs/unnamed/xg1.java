// Stand-in for kotlinx.serialization's PolymorphicKind under its renamed name.
package unnamed;

public class xg1 extends DescriptorKind {
    public xg1(String name) {
        super(name);
    }
}
