// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState as LineLayoutInfo
// implements it: a item count, b last placed index, c whether items are visible, d how many lines
// fit the viewport, e first placed index.
package unnamed;

public interface LazyLayoutBeyondBoundsState {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
