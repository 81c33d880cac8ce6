// Stand-in for a pointer-event callback of a modifier: it gets each pointer event
// that reaches its layer, in each pass.
package unnamed;

public interface PointerEventCallback {
    void a(PointerEvent event, int pass, long size);
}
