// Stand-in for a tracker of builder callbacks: each gets a Collector of the current target.
package unnamed;

public final class Tracker {
    public final StateList callbacks;
    public Builder target;

    public Tracker(StateList callbacks, Builder target) {
        this.callbacks = callbacks;
        this.target = target;
    }
}
