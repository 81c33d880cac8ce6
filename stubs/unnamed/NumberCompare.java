// Stand-in for kotlin's outlined Integer/Long compare.
package unnamed;

public class NumberCompare {
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }
}
