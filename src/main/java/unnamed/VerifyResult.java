package unnamed;

/** The outcome of an artifact check: VerifyOk.INSTANCE or a VerifyFailure with its reason. */
public abstract class VerifyResult {
}
