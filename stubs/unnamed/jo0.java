// Stand-in for the Compose UI's TraversableNode under the renamed name jo0: getKey is its traverse
// key.
package unnamed;

public interface jo0 extends KeyedNode {
    Object getKey();

    @Override
    default Object traverseKey() {
        return getKey();
    }
}
