// Stand-in for a holder of the spring spec an indication animates along.
package unnamed;

public final class SpringHolder {
    public final AnimSpec spec;

    public SpringHolder(AnimSpec spec) {
        this.spec = spec;
    }
}
