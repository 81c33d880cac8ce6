// Stand-in for Compose animation's EnterTransition/ExitTransition as fadeIn/fadeOut make them: the
// spec the alpha animates along (null: a spring), and the alpha it starts from (in) or ends at (out).
package unnamed;

public final class FadeTransition {
    public final Object spec;
    public final float alpha;

    public FadeTransition(Object spec, float alpha) {
        this.spec = spec;
        this.alpha = alpha;
    }
}
