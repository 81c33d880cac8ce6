// Stand-in for Compose foundation's PinnableContainer (pin, and its handle's release as unpin): an
// item kept composed while it is pinned at least once.
package unnamed;

public class PinnedItem {
    public int pins;

    public void pin() {
        pins++;
    }

    public void unpin() {
        if (pins > 0) {
            pins--;
        }
    }
}
