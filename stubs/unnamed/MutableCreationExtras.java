// Stand-in for androidx.lifecycle's MutableCreationExtras: starts as a copy of others.
package unnamed;

public final class MutableCreationExtras extends fu {
    public MutableCreationExtras(fu initial) {
        extras.putAll(initial.extras);
    }
}
