// Stand-in for kotlinx.serialization's ListLikeDescriptor: one element type, indices as names.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Unlike kotlinx.serialization's ListLikeDescriptor, which rejects negative indices with
 * IllegalArgumentException, these element lookups accept any index.
 */
public abstract class ClassifierBase implements Descriptor {
    public final Table elementDescriptor;

    public ClassifierBase(Table elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String name();

    @Override
    public String getName() {
        return name();
    }

    @Override
    public DescriptorKind getType() {
        return StructureKinds.LIST;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String nameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public List listAt(int index) {
        return Collections.emptyList();
    }

    @Override
    public Table subset(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean isSet(int index) {
        return false;
    }

    @Override
    public int indexOfName(String name) {
        return Integer.parseInt(name);
    }

    @Override
    public String toString() {
        return name() + "(" + elementDescriptor + ")";
    }
}
