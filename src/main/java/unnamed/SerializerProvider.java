package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the same ShowCardSchemaSerializer instance.
     */
    public final on0 serializer() {
        return ShowCardSchemaSerializer.INSTANCE;
    }
}
