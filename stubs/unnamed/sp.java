// Stand-in for androidx.activity's OnBackPressedCallback as BackHandler builds it (renamed sp): c runs
// on back while enabled.
package unnamed;

public final class sp {
    public Function0 c;
    public boolean enabled = true;

    public sp(pf key) {
    }

    public void handleOnBackPressed() {
        c.a();
    }
}
