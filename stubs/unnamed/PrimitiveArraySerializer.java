// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: b = the array
// descriptor, m = new builder, n = write the first size elements.
package unnamed;

public abstract class PrimitiveArraySerializer extends w {
    public final Descriptor b;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.b = new ArrayClassName(elementSerializer.c());
    }

    public abstract ug1 m();

    public abstract void n(Encoder encoder, Object array, int size);

    @Override
    public final Descriptor c() {
        return b;
    }

    @Override
    public final Object e() {
        return m();
    }

    @Override
    public final int f(Object builder) {
        return ((ug1) builder).d();
    }

    @Override
    public final Object k(Object builder) {
        return ((ug1) builder).a();
    }

    @Override
    public final void d(Encoder encoder, Object array) {
        int size = h(array);
        Encoder structure = encoder.a(b);
        n(structure, array, size);
        structure.w(b);
    }
}
