// Stand-in for the Compose UI's drag-and-drop target node as a chain of them links up (renamed
// DropTargetNode): it forgets its linked neighbours (clearLinks) and takes the time of the drag it follows.
package unnamed;

public interface DropTargetNode {
    void clearLinks();

    void setTimestamp(long value);
}
