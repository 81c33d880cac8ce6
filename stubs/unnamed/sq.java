// Stand-in for kotlinx.serialization's CompositeDecoder under its renamed name: i = decodeElementIndex,
// l/u/y/p/r = decode String/Int/Long/Boolean/Double element, t/h = decode (nullable) serializable
// element, o = endStructure.
package unnamed;

public interface sq {
    int i(rt1 descriptor);

    String l(rt1 descriptor, int index);

    int u(rt1 descriptor, int index);

    long y(rt1 descriptor, int index);

    boolean p(rt1 descriptor, int index);

    double r(rt1 descriptor, int index);

    Object t(rt1 descriptor, int index, ValueProvider serializer, Object previous);

    Object h(rt1 descriptor, int index, ValueProvider serializer, Object previous);

    void o(rt1 descriptor);
}
