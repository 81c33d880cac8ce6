// Stand-in for kotlinx.serialization's map descriptor: keys at even, values at odd
// element indices.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MapDescriptor implements Descriptor {
    public final Table keyDescriptor;
    public final Table valueDescriptor;

    public MapDescriptor(Table keyDescriptor, Table valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public DescriptorKind getType() {
        return StructureKinds.MAP;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public String nameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public List listAt(int index) {
        return Collections.emptyList();
    }

    /**
     * Negative indices are not rejected here, nor in listAt or isSet; kotlinx.serialization throws
     * IllegalArgumentException for them.
     */
    @Override
    public Table subset(int index) {
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    @Override
    public boolean isSet(int index) {
        return false;
    }

    @Override
    public int indexOfName(String name) {
        return Integer.parseInt(name);
    }
}
