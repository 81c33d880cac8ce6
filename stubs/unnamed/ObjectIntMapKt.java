// Stand-in for the Compose runtime's empty dependency map: a, never written.
package unnamed;

public final class ObjectIntMapKt {
    public static final ObjectIntMap a = new ObjectIntMap();
}
