// Stand-in for kotlinx.serialization's SerialDescriptor under another readable name.
package unnamed;

import java.util.List;

public interface Descriptor extends Table {
    default int elementCount() {
        return size();
    }

    default List annotationsAt(int index) {
        return listAt(index);
    }

    default String elementName(int index) {
        return nameAt(index);
    }

    default DescriptorKind c() {
        return getType();
    }
}
