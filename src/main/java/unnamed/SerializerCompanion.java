package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same dy.a instance. Nothing is created per call.
     */
    public final on0 serializer() {
        return dy.a;
    }
}
