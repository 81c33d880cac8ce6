// Stand-in for a holder of the tween spec an indication animates along.
package unnamed;

public final class TweenHolder {
    public final AnimSpec spec;

    public TweenHolder(AnimSpec spec) {
        this.spec = spec;
    }
}
