/*
 * Returns the shared NodeSerializerImpl.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class NodeSerializerHolder {
    public final ValueProvider serializer() {
        return NodeSerializerImpl.INSTANCE;
    }
}
