// Stand-in for the holder of Compose foundation's PagerDefaults object.
package unnamed;

public final class PagerDefaultsHolder {
    public static final PagerDefaults a = new PagerDefaults();
}
