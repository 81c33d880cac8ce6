// Stand-in for the Compose UI's FontWeight defaults (renamed wl1): a is the normal weight.
package unnamed;

public final class wl1 {
    public static final int a = 400;
}
