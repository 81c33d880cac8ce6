// Stand-in for the Compose runtime's empty dependency map (renamed f41): a, never written.
package unnamed;

public final class f41 {
    public static final v01 a = new v01();
}
