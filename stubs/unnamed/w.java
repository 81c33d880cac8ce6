// Stand-in for kotlinx.serialization's AbstractCollectionSerializer (renamed w): decoding reads
// elements into a builder (e = new builder, f = its size, j = read one element, k = builder to
// result); g and h give a collection's iterator and size for encoding.
package unnamed;

import java.util.Iterator;

public abstract class w implements KSerializer {
    public abstract Object e();

    public abstract int f(Object builder);

    public Iterator g(Object collection) {
        return ((Iterable) collection).iterator();
    }

    public abstract int h(Object collection);

    public abstract void j(Decoder decoder, int index, Object builder);

    public abstract Object k(Object builder);

    @Override
    public final Object a(Decoder decoder) {
        Object builder = e();
        int start = f(builder);
        Descriptor descriptor = c();
        Decoder structure = decoder.z(descriptor);
        for (int index = structure.i(descriptor); index != -1; index = structure.i(descriptor)) {
            j(structure, start + index, builder);
        }
        structure.o(descriptor);
        return k(builder);
    }
}
