// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder under its renamed name: a =
// beginStructure, w = endStructure, x = shouldEncodeElementDefault, g = encodeElement, b =
// encodeBoolean, v/m/o/f = encode String/Int/Long/Double element, r/q = encode (nullable)
// serializable element.
package unnamed;

public interface a02 {
    a02 a(Descriptor descriptor);

    void w(Descriptor descriptor);

    boolean x(Descriptor descriptor);

    void g(Descriptor descriptor, int index);

    void b(boolean value);

    void v(Descriptor descriptor, int index, String value);

    void m(int index, int value, Descriptor descriptor);

    void o(Descriptor descriptor, int index, long value);

    void f(Descriptor descriptor, int index, double value);

    void r(Descriptor descriptor, int index, ValueProvider serializer, Object value);

    void q(Descriptor descriptor, int index, ValueProvider serializer, Object value);
}
