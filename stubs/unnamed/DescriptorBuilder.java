// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects named elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final List elementNames = new ArrayList();
    public final List elementDescriptors = new ArrayList();

    public DescriptorBuilder(String serialName) {
    }

    /**
     * Duplicate names pass here; the library's builder throws.
     */
    public final void element(String name, Table descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
