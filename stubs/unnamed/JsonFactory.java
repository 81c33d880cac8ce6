// Stand-in for kotlinx.serialization.json's Json { ... } builder: a new codec configured by the
// block (which sets ignoreUnknownKeys, encodeDefaults on the codec it gets).
package unnamed;

public final class JsonFactory {
    public static JsonCodec build(dc0 block) {
        JsonCodec codec = new JsonCodec();
        block.invoke(codec);
        return codec;
    }
}
