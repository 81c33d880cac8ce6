// Stand-in for kotlinx.serialization's StructureKind: class, list and map.
package unnamed;

public final class StructureKinds extends DescriptorKind {
    public static final StructureKinds CLASS = new StructureKinds("CLASS");
    public static final StructureKinds LIST = new StructureKinds("LIST");
    /**
     * No OBJECT kind, unlike kotlinx.serialization's StructureKind.
     */
    public static final StructureKinds MAP = new StructureKinds("MAP");

    private StructureKinds(String name) {
        super(name);
    }
}
