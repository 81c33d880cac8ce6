// Stand-in for a merged holder: kotlin's Intrinsics.areEqual (safeEquals, from Equality), with
// ComposeUtils' members (DEFAULT_ARRANGEMENT, rememberDisposable); other layers add their members
// here. UI part: the Arrangement helpers (centred, space between/around, packed from a start
// offset; reverse lays the children out from the last one).
package unnamed;

public class Comparators extends ComposeUtils {
    /** Arrangement.Top. */
    public static final LineArrangement topArrangement = LineArrangement.Top;

    /** rememberCoroutineScope as the generated code calls it inside its own remember. */
    public static ScopeHolder createComposerScope(ComposerHandle composer) {
        return new ScopeHolder();
    }

    /** Lays sizes out one after another from start (in reverse order when reverse). */
    static void placeFrom(float start, int[] sizes, int[] out, boolean reverse, int totalSize) {
        placeSpaced(start, 0f, sizes, out, reverse);
    }

    private static void placeSpaced(float start, float gap, int[] sizes, int[] out, boolean reverse) {
        float current = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private static int used(int[] sizes) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        return sum;
    }

    public static void arrangeCentered(int totalSize, int[] sizes, int[] out, boolean reverse) {
        placeSpaced((totalSize - used(sizes)) / 2f, 0f, sizes, out, reverse);
    }

    public static void spaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        float gap = sizes.length > 1 ? (totalSize - used(sizes)) / (float) (sizes.length - 1) : 0f;
        placeSpaced(0f, gap, sizes, out, reverse);
    }

    public static void spaceAround(int totalSize, int[] sizes, int[] out, boolean reverse) {
        float gap = sizes.length > 0 ? (totalSize - used(sizes)) / (float) sizes.length : 0f;
        placeSpaced(gap / 2f, gap, sizes, out, reverse);
    }

    /** Recognition part: the colour rules a frame is scanned with (see MatchResult). */
    public static MatchResult buildMatchResult(MatchQuery query) {
        return new MatchResult(query);
    }
}
