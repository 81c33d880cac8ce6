package unnamed;

/** VerifyOk under the name the verifier uses (VerifyPassed.INSTANCE is VerifyOk.INSTANCE). */
public final class VerifyPassed extends VerifyOk {
    private VerifyPassed() {
    }
}
