// Stand-in for the Compose runtime's RememberObserver: told when the composer
// remembers the object (acquire), forgets it (release), or drops it unused (abandon).
package unnamed;

public interface RememberObserver extends SlotSource {
    void acquire();

    void abandon();

    void release();
}
