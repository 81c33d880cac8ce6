// Stand-in for the Compose UI's CanvasDrawScope as a content draw scope exposes it: its size, centre
// and draw context.
package unnamed;

public final class DrawArea {
    public final DrawScope scope;
    public final DrawContext context;

    DrawArea(DrawScope scope) {
        this.scope = scope;
        this.context = scope.context;
    }

    public long getSize() {
        return scope.size;
    }

    public long getCenter() {
        return scope.center();
    }
}
