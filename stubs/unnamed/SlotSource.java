// Stand-in for the source an IndexedSlot points into (a slot table or list).
package unnamed;

public interface SlotSource {
}
