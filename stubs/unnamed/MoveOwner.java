// Stand-in for the owner of a pointer-move tracking input (MoveOwner): each position a held pointer
// moves to.
package unnamed;

public interface MoveOwner {
    void onMove(long position);
}
