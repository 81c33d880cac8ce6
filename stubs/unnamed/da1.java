// Stand-in for the holder of Compose foundation's PagerDefaults object (renamed da1).
package unnamed;

public final class da1 {
    public static final ca1 a = new ca1();
}
