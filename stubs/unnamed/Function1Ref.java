// Stand-in for a bound one-argument function reference (kotlin's FunctionReferenceImpl), told apart by
// kind. Kind 6: FocusCollector.addFilter.
package unnamed;

public final class Function1Ref extends BoundReference implements UnaryCallback {
    public final byte kind;

    public Function1Ref(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, receiver, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 6) {
            throw new IllegalArgumentException("No function reference of kind " + kind);
        }
        ((FocusCollector) receiver).addFilter((UnaryCallback) arg);
        return Unit.INSTANCE;
    }
}
