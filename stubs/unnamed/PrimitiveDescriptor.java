// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a named kind with no elements.
package unnamed;

import java.util.List;

public class PrimitiveDescriptor implements Descriptor {
    public final String name;
    public final DescriptorKind kind;

    public PrimitiveDescriptor(String name, DescriptorKind kind) {
        this.name = name;
        this.kind = kind;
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
        return 0;
    }

    @Override
    public String nameAt(int index) {
        throw noElements();
    }

    @Override
    public List listAt(int index) {
        throw noElements();
    }

    @Override
    public Table subset(int index) {
        throw noElements();
    }

    @Override
    public boolean isSet(int index) {
        throw noElements();
    }

    /**
     * Returns -3 here; kotlinx.serialization's primitive descriptor throws instead.
     */
    @Override
    public int indexOfName(String name) {
        return -3;
    }

    private IllegalStateException noElements() {
        return new IllegalStateException(name + " has no elements");
    }

    /**
     * The library gives PrimitiveDescriptor(name) instead.
     */
    @Override
    public String toString() {
        return name;
    }
}
