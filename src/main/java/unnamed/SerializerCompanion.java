package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same DirectionSchemaSerializer.a instance. Nothing is created per call.
     */
    public final KSerializer serializer() {
        return DirectionSchemaSerializer.a;
    }
}
