// Stand-in for the Compose runtime's SnapshotMutationPolicy as LayoutPolicy implements it: areEqual
// tells whether a state write changes nothing (the StateMarker call answers the same).
package unnamed;

public interface MutationPolicy extends StateMarker {
    boolean areEqual(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return areEqual(a, b);
    }
}
