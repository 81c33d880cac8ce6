// Stand-in for what a Tracker's callbacks get: the target they may replace.
package unnamed;

public final class Collector {
    public Builder target;

    public Collector(Builder target) {
        this.target = target;
    }
}
