/*
 * Returns the value held by FileMeta.LAZY_SERIALIZER, cast to ValueProvider, on each call.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final ValueProvider serializer() {
        return (ValueProvider) FileMeta.LAZY_SERIALIZER.getValue();
    }
}
