// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder under its renamed name: a =
// beginStructure, w = endStructure, x = shouldEncodeElementDefault, g = encodeElement, b =
// encodeBoolean, v/m/o/f = encode String/Int/Long/Double element, r/q = encode (nullable)
// serializable element.
package unnamed;

public interface a02 {
    a02 a(rt1 descriptor);

    void w(rt1 descriptor);

    boolean x(rt1 descriptor);

    void g(rt1 descriptor, int index);

    void b(boolean value);

    void v(rt1 descriptor, int index, String value);

    void m(int index, int value, rt1 descriptor);

    void o(rt1 descriptor, int index, long value);

    void f(rt1 descriptor, int index, double value);

    void r(rt1 descriptor, int index, ValueProvider serializer, Object value);

    void q(rt1 descriptor, int index, ValueProvider serializer, Object value);
}
