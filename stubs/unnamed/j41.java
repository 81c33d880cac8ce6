// Merged facade under a renamed name; each layer adds the members its callers use. H = kotlin's
// throwOnFailure (a Result failure is thrown).
package unnamed;

public class j41 {
    public static void H(Object result) {
        Results.throwOnFailure(result);
    }

    /** Pager part: u = whether a fling of velocity (or, at rest, the last scroll) goes forward. */
    public static boolean u(PagerState pager, float velocity) {
        return velocity != 0f ? velocity > 0f : pager.lastDelta > 0f;
    }

    /** m = the pager's offset in px past the start of its current page. */
    public static float m(PagerState pager) {
        float page = pager.o();
        return page <= 0f ? 0f : pager.scroll - (float) Math.floor(pager.scroll / page) * page;
    }
}
