package unnamed;

/** A plan result of a kind the detector does not know. */
public final class UnhandledResultException extends IllegalStateException {
    public UnhandledResultException() {
        super("unhandled preprocess result");
    }
}
