// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils).
package unnamed;

public class ListOps extends CollectionUtils {

    /** The four bicubic weights (a = -0.75) for a fraction t between the second and third sample. */
    public static void cubicWeights(double t, double[] out) {
        double a = -0.75;
        for (int i = 0; i < 4; i++) {
            double x = Math.abs(t - (i - 1));
            out[i] = x <= 1 ? ((a + 2) * x - (a + 3)) * x * x + 1 : x < 2 ? ((a * x - 5 * a) * x + 8 * a) * x - 4 * a : 0;
        }
    }
}
