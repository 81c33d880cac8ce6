package unnamed;

/** The area config's common part, kept as the JSON object it came as. */
public final class CommonConfig {
    public final JsonObjectNode content;

    public CommonConfig(JsonObjectNode content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CommonConfig && content.equals(((CommonConfig) other).content);
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "CommonConfig(content=" + content + ")";
    }
}
