// Stand-in for kotlinx.serialization.json's JsonElementSerializer under another holder name.
package unnamed;

public final class JsonElementSerializer {
    public static final JsonElementCodec instance = JsonElementCodec.INSTANCE;
}
