// Stand-in for kotlinx.serialization's GeneratedSerializer under its readable member names; the
// renamed members (a, b, c, d) hand on to them.
package unnamed;

import java.util.Arrays;

public interface GeneratedSerializer extends id0 {
    Object deserialize(Scope decoder);

    ValueProvider[] childSerializers();

    Table getDescriptor();

    void serialize(Encoder encoder, Object value);

    @Override
    default Object a(Decoder decoder) {
        return deserialize((Scope) decoder);
    }

    @Override
    default KSerializer[] b() {
        ValueProvider[] children = childSerializers();
        return Arrays.copyOf(children, children.length, KSerializer[].class);
    }

    @Override
    default Descriptor c() {
        return (Descriptor) getDescriptor();
    }

    @Override
    default void d(Encoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
