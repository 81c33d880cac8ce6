// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under another name.
package unnamed;

public class ClassDescriptorBuilder extends GeneratedDescriptor {
    public ClassDescriptorBuilder(String name, id0 serializer, int size) {
        super(name, serializer, size);
    }
}
