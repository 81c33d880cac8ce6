/*
 * WeightedKey whose weight is 0 for kind 0 and 1 for any other kind; ZERO is the shared kind-0
 * instance. g, h and p pass straight to sh helpers, and every switch has identical branches, so
 * kind affects only weight.
 */
package unnamed;

public final class ZeroOneScalar implements WeightedKey {
    public static final ZeroOneScalar ZERO = new ZeroOneScalar((byte) 0);
    public final byte field;

    public ZeroOneScalar(byte kind) {
        this.field = kind;
    }

    public final float weight() {
        switch (this.field) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    public final TaskContext g(TaskContext context) {
        switch (this.field) {
            case 0:
                return sh.V(this, context);
            default:
                return sh.V(this, context);
        }
    }

    public final ContextElement h(ContextKey key) {
        switch (this.field) {
            case 0:
                return sh.z(this, key);
            default:
                return sh.z(this, key);
        }
    }

    /**
     * Applies operation exactly once, with initial first and this second, and returns its result.
     */
    public final Object m(Function2 operation, Object initial) {
        switch (this.field) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    public final TaskContext p(ContextKey key) {
        switch (this.field) {
            case 0:
                return sh.M(this, key);
            default:
                return sh.M(this, key);
        }
    }
}
