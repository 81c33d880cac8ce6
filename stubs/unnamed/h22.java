// Stand-in for kotlinx.coroutines' FastServiceLoader state (renamed h22), read as the main
// dispatcher is loaded.
package unnamed;

public final class h22 {
    public static int a;
}
