// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor built from a builder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DescriptorImpl implements Descriptor {
    public final String name;
    public final DescriptorKind kind;
    public final List names;
    public final List descriptors;

    public DescriptorImpl(String name, DescriptorKind kind, int size, List typeParameters, DescriptorBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.names = builder.elementNames.subList(0, size);
        this.descriptors = builder.elementDescriptors;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DescriptorKind getType() {
        return kind;
    }

    @Override
    public int size() {
        return names.size();
    }

    @Override
    public String nameAt(int index) {
        return (String) names.get(index);
    }

    /**
     * This is always empty here. The library's descriptor returns each element's annotations from
     * its builder.
     */
    @Override
    public List listAt(int index) {
        return Collections.emptyList();
    }

    @Override
    public Table subset(int index) {
        return (Table) descriptors.get(index);
    }

    @Override
    public boolean isSet(int index) {
        return false;
    }

    @Override
    public int indexOfName(String elementName) {
        int index = names.indexOf(elementName);
        return index < 0 ? -3 : index;
    }

    @Override
    public String toString() {
        return name + names;
    }
}
