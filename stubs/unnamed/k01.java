// Stand-in for androidx.lifecycle's MutableCreationExtras (renamed k01): starts as a copy of others.
package unnamed;

public final class k01 extends fu {
    public k01(fu initial) {
        extras.putAll(initial.extras);
    }
}
