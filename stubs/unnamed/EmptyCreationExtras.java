// Stand-in for androidx.lifecycle's CreationExtras.Empty (renamed EmptyCreationExtras.b).
package unnamed;

public final class EmptyCreationExtras {
    public static final fu b = new fu() {
    };
}
