// Stand-in for the R8-merged default factories of CompositionLocals' locals: kinds 3-7 belong to
// firstLocal, secondLocal, fourthLocal, fifthLocal and sixthLocal, which have no default: reading
// one where nothing provides it fails, as throwMissing says.
package unnamed;

public final class DefaultValueThunk implements ValueSupplier {
    public final byte kind;

    public DefaultValueThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String[] names = {"firstLocal", "secondLocal", "fourthLocal", "fifthLocal", "sixthLocal"};
        CompositionLocals.throwMissing(kind >= 3 && kind <= 7 ? names[kind - 3] : "local " + kind);
        return null;
    }
}
