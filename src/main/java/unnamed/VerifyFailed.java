package unnamed;

/** VerifyFailure under the name the verifier builds it by. */
public final class VerifyFailed extends VerifyFailure {
    public VerifyFailed(String reason) {
        super(reason);
    }
}
