// Stand-in for the R8-merged default factory of CompositionLocals.thirdLocal (kind 6), which has
// no default: reading it where nothing provides it fails, as throwMissing says.
package unnamed;

public final class Factory implements ValueSupplier {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocals.throwMissing(kind == 6 ? "thirdLocal" : "local " + kind);
        return null;
    }
}
