// Stand-in for kotlinx.coroutines' FastServiceLoader state, read as the main
// dispatcher is loaded.
package unnamed;

public final class FastServiceLoader {
    public static int a;
}
