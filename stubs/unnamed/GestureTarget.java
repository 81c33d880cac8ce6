// Stand-in for Compose foundation's MouseSelectionObserver (GestureTarget): a selection gesture's
// start position, each position it moves to, and its end.
package unnamed;

public interface GestureTarget {
    void onStart(long position);

    void onDrag(long position);

    void onEnd();
}
