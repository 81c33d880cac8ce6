// Stand-in for a merged holder: kotlinx.serialization.json's Json { } builder (buildCodec); other
// layers add their members here.
package unnamed;

public abstract class ModelBase {
    public static JsonCodec buildCodec(dc0 block) {
        return JsonFactory.build(block);
    }
}
