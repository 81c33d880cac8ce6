// Stand-in for the Compose runtime's derived-state functions: a() the registered
// derived-state observers, b(calculation) derivedStateOf.
package unnamed;

public final class DerivedStateKt {
    private static final MutableVector observers = new MutableVector();

    public static MutableVector a() {
        return observers;
    }

    public static DerivedSnapshotState b(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }
}
