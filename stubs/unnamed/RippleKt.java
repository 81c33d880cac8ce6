// Stand-in for Material 3's ripple(): a the default ripple (bounded, radius and colour
// unspecified).
package unnamed;

public final class RippleKt {
    private static final RippleIndication DEFAULT = new RippleIndication(true, Float.NaN, 0L);

    public static RippleIndication a() {
        return DEFAULT;
    }
}
