/*
 * Builds the three mark templates once, in the static initializer, and appends them to the shared
 * list in size order 16, 20, 24.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The mark templates: a dark round mark on a light card, at 16, 20 and 24 px. */
public abstract class Templates {
    public static final List<Template> templates = new ArrayList<>();

    static {
        for (int size : new int[]{16, 20, 24}) {
            double[] w = new double[size * size];
            double r = size * 0.4, c = (size - 1) / 2.0, mean = 0;
            for (int i = 0; i < w.length; i++) {
                // Cells within 0.4 × size of the centre form the dark disc (0) and the rest the
                // light card (1); for 16 px, r is 6.4 around centre 7.5.
                w[i] = Math.hypot(i % size - c, i / size - c) <= r ? 0.0 : 1.0;
                mean += w[i] / w.length;
            }
            double norm = 0;
            for (int i = 0; i < w.length; i++) {
                // Subtracting the mean makes the weights zero-mean; norm then collects their
                // squared length.
                w[i] -= mean;
                norm += w[i] * w[i];
            }
            norm = Math.sqrt(norm);
            double sum = 0, lowerSquares = 0, lowerSum = 0;
            // Rows from size / 2 down form the lower half; their norm and sum become varScale and
            // meanScale.
            int split = size / 2;
            for (int i = 0; i < w.length; i++) {
                w[i] /= norm;
                sum += w[i];
                if (i / size >= split) {
                    lowerSquares += w[i] * w[i];
                    lowerSum += w[i];
                }
            }
            templates.add(new Template(size, w, split, sum, Math.sqrt(lowerSquares), lowerSum));
        }
    }
}
