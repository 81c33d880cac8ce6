// Stand-in for the serializers the kotlinx.serialization plugin generates for the app's records:
// named elements in a fixed order. Decoding starts from the defaults, reads the elements present
// (bit i of the mask marks element i), fails if a required one is missing, then builds the record
// from (mask, values); encoding writes every element except optional ones equal to their default
// (unless the format encodes defaults).
package unnamed;

import java.util.Objects;

public final class RecordSerializer implements GeneratedSerializer {
    public final ClassDescriptorBuilder descriptor;
    public final int required;
    public final Object[] defaults;
    public final Function0 children;
    public final Function2 create;
    public final dc0 values;
    private ValueProvider[] childCache;

    // children gives the element serializers (built on first use), create makes the record from
    // (Integer mask, Object[] values), values gives a record's element values.
    public RecordSerializer(String name, String[] names, int required, Object[] defaults, Function0 children, Function2 create, dc0 values) {
        this.descriptor = new ClassDescriptorBuilder(name, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (required & (1 << i)) == 0);
        }
        this.required = required;
        this.defaults = defaults;
        this.children = children;
        this.create = create;
        this.values = values;
    }

    @Override
    public synchronized ValueProvider[] childSerializers() {
        if (childCache == null) {
            childCache = (ValueProvider[]) children.a();
        }
        return childCache;
    }

    @Override
    public Table getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Scope decoder) {
        ValueProvider[] serializers = childSerializers();
        Object[] read = defaults.clone();
        int mask = 0;
        Decoder structure = decoder.beginStructure(descriptor);
        for (int i = structure.decodeElementIndex(descriptor); i != -1; i = structure.decodeElementIndex(descriptor)) {
            read[i] = structure.decodeSerializableElement(descriptor, i, serializers[i], read[i]);
            mask |= 1 << i;
        }
        structure.endStructure(descriptor);
        if ((mask & required) != required) {
            SerializationChecks.throwMissingFields(mask, required, descriptor);
        }
        return create.invoke(mask, read);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ValueProvider[] serializers = childSerializers();
        Object[] written = (Object[]) values.invoke(value);
        Encoder structure = encoder.beginStructure(descriptor);
        for (int i = 0; i < written.length; i++) {
            if ((required & (1 << i)) != 0 || structure.shouldEncodeElementDefault(descriptor) || !Objects.equals(written[i], defaults[i])) {
                structure.encodeSerializableElement(descriptor, i, serializers[i], written[i]);
            }
        }
        structure.endStructure(descriptor);
    }
}
