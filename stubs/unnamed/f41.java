// Stand-in for the Compose runtime's empty dependency map (renamed f41): a, never written.
package unnamed;

public final class f41 {
    public static final ObjectIntMap a = new ObjectIntMap();
}
