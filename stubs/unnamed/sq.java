// Stand-in for kotlinx.serialization's CompositeDecoder under its renamed name: i = decodeElementIndex,
// l/u/y/p/r = decode String/Int/Long/Boolean/Double element, t/h = decode (nullable) serializable
// element, o = endStructure.
package unnamed;

public interface sq {
    int i(Descriptor descriptor);

    String l(Descriptor descriptor, int index);

    int u(Descriptor descriptor, int index);

    long y(Descriptor descriptor, int index);

    boolean p(Descriptor descriptor, int index);

    double r(Descriptor descriptor, int index);

    Object t(Descriptor descriptor, int index, ValueProvider serializer, Object previous);

    Object h(Descriptor descriptor, int index, ValueProvider serializer, Object previous);

    void o(Descriptor descriptor);
}
