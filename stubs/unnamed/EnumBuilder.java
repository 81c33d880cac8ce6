// Stand-in for kotlinx.serialization's enum descriptor: one element per constant.
package unnamed;

public final class EnumBuilder extends GeneratedDescriptor {
    public EnumBuilder(String name, int size) {
        super(name, SerialKinds.ENUM, null, size);
    }

    @Override
    public Table subset(int index) {
        return new PrimitiveDescriptor(name + "." + names[index], StructureKinds.CLASS);
    }
}
