// Stand-in for kotlinx.serialization's ArrayListSerializer: a JSON array of one element type.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListTypeSerializer extends w {
    public final ValueProvider elementSerializer;
    public final ArrayListType descriptor;

    public ListTypeSerializer(ValueProvider elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayListType(elementSerializer.getTable());
    }

    @Override
    public final Descriptor c() {
        return descriptor;
    }

    @Override
    public final Object e() {
        return new ArrayList();
    }

    @Override
    public final int f(Object builder) {
        return ((List) builder).size();
    }

    @Override
    public final int h(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public final void j(Decoder decoder, int index, Object builder) {
        ((List) builder).add(index, decoder.t(descriptor, index, elementSerializer, null));
    }

    @Override
    public final Object k(Object builder) {
        return builder;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        Encoder structure = encoder.a(descriptor);
        int index = 0;
        for (Object item : (Iterable) value) {
            structure.r(descriptor, index++, elementSerializer, item);
        }
        structure.w(descriptor);
    }
}
