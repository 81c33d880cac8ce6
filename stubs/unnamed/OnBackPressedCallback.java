// Stand-in for androidx.activity's OnBackPressedCallback as BackHandler builds it: c runs
// on back while enabled.
package unnamed;

public final class OnBackPressedCallback {
    public Function0 c;
    public boolean enabled = true;

    public OnBackPressedCallback(BackHandlerKey key) {
    }

    public void handleOnBackPressed() {
        c.a();
    }
}
