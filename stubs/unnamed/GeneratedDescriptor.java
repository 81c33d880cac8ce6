// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor filled
// element by element; element descriptors come from the serializer's child serializers.
package unnamed;

import java.util.Collections;
import java.util.List;

public class GeneratedDescriptor implements Descriptor {
    public final String name;
    public final DescriptorKind kind;
    public final id0 serializer;
    public final String[] names;
    public final boolean[] optional;
    public int added;

    public GeneratedDescriptor(String name, id0 serializer, int size) {
        this(name, StructureKinds.CLASS, serializer, size);
    }

    public GeneratedDescriptor(String name, DescriptorKind kind, id0 serializer, int size) {
        this.name = name;
        this.kind = kind;
        this.serializer = serializer;
        this.names = new String[size];
        this.optional = new boolean[size];
    }

    public final void addElement(String elementName, boolean isOptional) {
        names[added] = elementName;
        optional[added++] = isOptional;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final DescriptorKind getType() {
        return kind;
    }

    @Override
    public final int size() {
        return names.length;
    }

    @Override
    public final String nameAt(int index) {
        return names[index];
    }

    @Override
    public final List listAt(int index) {
        // Always empty: this stub records no element annotations, which the library keeps per
        // element.
        return Collections.emptyList();
    }

    @Override
    public Table subset(int index) {
        return serializer.b()[index].c();
    }

    @Override
    public final boolean isSet(int index) {
        return optional[index];
    }

    @Override
    public final int indexOfName(String elementName) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(elementName)) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public final String toString() {
        // Only names appear; the library adds each element's descriptor name.
        return name + "(" + String.join(", ", names) + ")";
    }
}
