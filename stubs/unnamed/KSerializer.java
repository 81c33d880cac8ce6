// Stand-in for kotlinx.serialization's KSerializer (a = deserialize,
// c = descriptor, d = serialize). The first-commit ValueProvider names of the same three hand on
// to these, so every serializer answers to both.
package unnamed;

public interface KSerializer extends TypeSerializer, EncodeStrategy {
    Object a(Decoder decoder);

    Descriptor c();

    void d(Encoder encoder, Object value);

    @Override
    default Object provide(Scope decoder) {
        return a((Decoder) decoder);
    }

    @Override
    default Table getTable() {
        return c();
    }

    @Override
    default void apply(Key encoder, Object value) {
        d((Encoder) encoder, value);
    }
}
