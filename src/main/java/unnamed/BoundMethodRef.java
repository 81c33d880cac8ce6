/*
 * Wraps a bound method reference as a supplier whose get runs the body chosen by kind.
 */
package unnamed;

/** Bound method references told apart by kind. Kind 8: RecognitionSession::resetGame. */
public final class BoundMethodRef extends BoundReference implements ValueSupplier {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, receiver, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 8 has a body; get throws for any other kind.
        if (kind != 8) {
            throw new IllegalArgumentException("BoundMethodRef has no body for kind " + kind);
        }
        ((RecognitionSession) receiver).resetGame();
        // Returns Unit so that callers expecting a value get one.
        return Unit.INSTANCE;
    }
}
