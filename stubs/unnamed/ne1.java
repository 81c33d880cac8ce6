// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its renamed name
// (l = addElement).
package unnamed;

public final class ne1 extends ClassDescriptorBuilder {
    public ne1(String name, id0 serializer, int size) {
        super(name, serializer, size);
    }

    public final void l(String elementName, boolean isOptional) {
        addElement(elementName, isOptional);
    }
}
