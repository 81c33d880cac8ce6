// Stand-in for kotlinx.serialization.json's Json.Default under another holder name.
package unnamed;

public final class JsonConfig {
    public static final JsonCodec DEFAULT = (JsonCodec) JsonFormat.DEFAULT;
}
