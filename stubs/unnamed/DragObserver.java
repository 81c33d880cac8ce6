// Stand-in for Compose foundation's TextDragObserver: a(start position, adjustment) a drag starts,
// e(delta) it moves, b() it stops, onCancel() it is cancelled; c() a press goes down, d() it comes
// up.
package unnamed;

public interface DragObserver {
    void a(long startPoint, SelectionAdjustment adjustment);

    void e(long delta);

    void b();

    void onCancel();

    void c();

    void d();
}
