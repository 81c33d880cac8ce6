/*
 * Returns the shared ShowCardSchemaSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return ShowCardSchemaSerializer.INSTANCE;
    }
}
