/*
 * Carries the reason an artifact check failed; toString shows it as Failed(reason=…).
 */
package unnamed;

public class VerifyFailure extends VerifyResult {
    public final String reason;

    public VerifyFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
