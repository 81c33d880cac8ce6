// Stand-in for the Compose UI's Color equality on packed values (sameBits).
package unnamed;

public final class Colors {
    public static boolean sameBits(long a, long b) {
        return a == b;
    }
}
