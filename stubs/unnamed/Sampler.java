// Stand-in for R8-merged lambda bodies selected by a kind byte (a no-argument function); other
// layers add their kinds. Kinds 12 and 17: the lazy Platform serializer of the API records.
package unnamed;

public class Sampler implements ValueSupplier {
    public final byte kind;

    public Sampler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
            case 17:
                return Platform.Companion.serializer();
            default:
                throw new IllegalArgumentException("Sampler has no body for kind " + kind);
        }
    }
}
