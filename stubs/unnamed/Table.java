// Stand-in for kotlinx.serialization's SerialDescriptor under the name most callers use: a type's
// serial name, kind and elements. The readable aliases (serialName, kind, ...) hand on to these.
package unnamed;

import java.util.List;

public interface Table {
    String getName();

    DescriptorKind getType();

    int size();

    String nameAt(int index);

    List listAt(int index);

    Table subset(int index);

    boolean isSet(int index);

    int indexOfName(String name);

    default String serialName() {
        return getName();
    }

    default String baseName() {
        return getName();
    }

    default DescriptorKind kind() {
        return getType();
    }

    default int elementsCount() {
        return size();
    }

    default Table elementDescriptor(int index) {
        return subset(index);
    }

    /** isElementOptional and getElementDescriptor as the element marker names them. */
    default boolean isEmptyAt(int index) {
        return isSet(index);
    }

    default Table entryAt(int index) {
        return subset(index);
    }

    /** isNullable: a nullable descriptor's serial name ends in '?'. */
    default boolean isSet() {
        return getName().endsWith("?");
    }
}
