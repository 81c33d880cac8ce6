package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Suit glyph templates, 1024 hex digits each (32 x 32 coverage 0..15, the glyph fitted to 27 cells
 * on its longer side and centred, as CardScanner extracts them), drawn from the suit shapes at a
 * few widths. B: three hearts, then diamonds. C and D: three spades, then clubs; E: one more spade.
 * A, the wild-joker glyph, has no templates, so no card reads as a wild joker from its glyph.
 */
public abstract class PipTemplateSource {
    public static final List setA = EmptyList.INSTANCE;
    public static final List setB = shapes(0, 1);
    public static final List setC = shapes(2, 3);
    public static final List setD = shapes(2, 3);
    public static final List setE = CollectionUtils.listOf(render(2, 1.25));

    public static List shapes(int first, int second) {
        ArrayList out = new ArrayList();
        for (int shape : new int[]{first, second}) {
            for (double stretch : new double[]{0.9, 1.0, 1.1}) {
                out.add(render(shape, stretch));
            }
        }
        return out;
    }

    /** 0 heart, 1 diamond, 2 spade, 3 club; x right, y down, about -1..1. */
    public static boolean inside(int shape, double x, double y) {
        switch (shape) {
            case 0:
                return heart(x, -y * 1.1 + 0.1);
            case 1:
                return Math.abs(x) / 0.7 + Math.abs(y) <= 1.0;
            case 2:
                return heart(x, y * 1.1 - 0.3) || y >= 0.6 && y <= 1.3 && Math.abs(x) <= (y - 0.6) * 0.45;
            default:
                return Math.hypot(x, y + 0.45) <= 0.42 || Math.hypot(x + 0.45, y - 0.2) <= 0.42 || Math.hypot(x - 0.45, y - 0.2) <= 0.42
                        || Math.hypot(x, y) <= 0.25 || y >= 0.3 && y <= 1.2 && Math.abs(x) <= (y - 0.3) * 0.45;
        }
    }

    public static boolean heart(double x, double y) {
        double a = x * x + y * y - 1;
        return a * a * a - x * x * y * y * y <= 0;
    }

    public static String render(int shape, double stretch) {
        double minX = 9, minY = 9, maxX = -9, maxY = -9;
        for (int j = 0; j < 160; j++) {
            for (int i = 0; i < 160; i++) {
                double x = -2 + i * 0.025, y = -2 + j * 0.025;
                if (inside(shape, x / stretch, y)) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        double w = maxX - minX, h = maxY - minY, scale = 27.0 / Math.max(w, h);
        int sw = Math.max(1, (int) Math.round(w * scale)), sh = Math.max(1, (int) Math.round(h * scale));
        int ox = (32 - sw) / 2, oy = (32 - sh) / 2;
        char[] cells = new char[1024];
        java.util.Arrays.fill(cells, '0');
        for (int j = 0; j < sh; j++) {
            for (int i = 0; i < sw; i++) {
                int hits = 0;
                for (int s = 0; s < 16; s++) {
                    double x = minX + (i + (s % 4 + 0.5) / 4) / sw * w, y = minY + (j + (s / 4 + 0.5) / 4) / sh * h;
                    hits += inside(shape, x / stretch, y) ? 1 : 0;
                }
                cells[(oy + j) * 32 + ox + i] = Character.forDigit((int) Math.round(hits * 15 / 16.0), 16);
            }
        }
        return new String(cells);
    }
}
