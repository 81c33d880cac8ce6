/*
 * Serializes CommonConfig by delegating decoding, the descriptor and encoding to ObjectValueCodec.
 * It wraps the decoded JSON object on read and writes back only its content.
 */
package unnamed;

/** CommonConfig's serializer: the whole JSON object is its content. */
public final class CommonConfigSerializer implements KSerializer {
    public static final CommonConfigSerializer INSTANCE = new CommonConfigSerializer();

    @Override
    public Object a(Decoder decoder) {
        // The cast requires the decoded value to be a JSON object; any other JSON value fails with
        // a ClassCastException.
        return new CommonConfig((JsonObjectNode) ObjectValueCodec.INSTANCE.a(decoder));
    }

    @Override
    public Descriptor c() {
        return ObjectValueCodec.INSTANCE.c();
    }

    @Override
    public void d(Encoder encoder, Object value) {
        ObjectValueCodec.INSTANCE.d(encoder, ((CommonConfig) value).content);
    }
}
