// Stand-in for Compose animation's fadeIn (b) and fadeOut (c) under a renamed holder: (spec, alpha,
// mask) with R8's last argument the default-arguments mask (bit 0 spec, bit 1 alpha left out).
package unnamed;

public class EnterExitTransitionKt {
    public static FadeTransition b(Object spec, int mask) {
        return new FadeTransition((mask & 1) != 0 ? null : spec, 0f);
    }

    public static FadeTransition c(Object spec, int mask) {
        return new FadeTransition((mask & 1) != 0 ? null : spec, 0f);
    }
}
