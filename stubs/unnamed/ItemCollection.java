// Stand-in for the list of current interactions (a SnapshotStateList) that ListChangeHandler keeps;
// any java.util.List has these members.
package unnamed;

public interface ItemCollection {
    boolean add(Object item);

    boolean remove(Object item);
}
