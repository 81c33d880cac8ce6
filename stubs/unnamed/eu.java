// Stand-in for androidx.lifecycle's CreationExtras.Empty (renamed eu.b).
package unnamed;

public final class eu {
    public static final fu b = new fu() {
    };
}
