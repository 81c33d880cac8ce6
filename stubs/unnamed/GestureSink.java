// Stand-in for the observer of a text selection drag: where the drag starts (with the selection
// adjustment to use) and each movement after it.
package unnamed;

public interface GestureSink {
    void addPoint(long position, SelectionExtender adjustment);

    void addDelta(long delta);
}
