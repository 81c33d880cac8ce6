// Stand-in for R8-merged no-argument lambdas selected by a kind byte; other layers add their kinds.
// Kind 7: the default of LocalRippleConfiguration (DefaultSpecs.defaultSpec), a RippleConfiguration.
package unnamed;

public class SpecFactory implements ValueSupplier {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new RippleConfiguration();
            default:
                throw new IllegalArgumentException("SpecFactory has no body for kind " + kind);
        }
    }
}
