// Stand-in for kotlinx.serialization's EnumSerializer: a constant is written as its name.
package unnamed;

public final class EnumSerializer implements KSerializer {
    public final Enum[] values;
    public final EnumBuilder descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = new EnumBuilder(serialName, values.length);
        // Element names are the constants' Java names, whereas kotlinx.serialization's serializer
        // for annotated enums uses their @SerialName values.
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public Object a(Decoder decoder) {
        String name = ((Decoder) decoder).decodeString();
        int index = descriptor.indexOfName(name);
        if (index < 0) {
            throw new DecodingException(descriptor.name + " does not contain element with name '" + name + "'", null);
        }
        return values[index];
    }

    @Override
    public Descriptor c() {
        return descriptor;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        ((Encoder) encoder).encodeValue(((Enum) value).name());
    }
}
