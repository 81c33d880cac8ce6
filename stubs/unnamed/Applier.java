// Stand-in for the Compose runtime's Applier under the member names of PixelBitmap's OffsetApplier
// half, which hands each call on to the applier it wraps.
package unnamed;

public interface Applier {
    void insertAt(int index, Object node);

    void descend(Object node);

    void clearAll();

    void insertAtRoot(int index, Object node);

    void moveNodes(int from, int to, int count);

    Object currentNode();

    void removeNodes(int index, int count);

    void applyChanges(Function2 block, Object arg);

    void ascend();
}
