// Stand-in for the Compose runtime's RememberObserver (renamed bl1): told when the composer
// remembers the object (acquire), forgets it (release), or drops it unused (abandon).
package unnamed;

public interface bl1 extends SlotSource {
    void acquire();

    void abandon();

    void release();
}
