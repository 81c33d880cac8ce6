/*
 * The success outcome, one shared INSTANCE; toString prints Ok.
 */
package unnamed;

public class VerifyOk extends VerifyResult {
    public static final VerifyOk INSTANCE = new VerifyOk();

    VerifyOk() {
    }

    @Override
    public String toString() {
        return "Ok";
    }
}
