// Stand-in for Compose foundation's TextDragObserver as the selection handles name it (l42 has its
// members; every observer is an l42).
package unnamed;

public interface DragObserver {
}
