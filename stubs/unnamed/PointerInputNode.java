// Stand-in for the Compose UI's PointerInputModifierNode: receives the pointer events that hit its
// layer, in passes (0 initial: outer to inner, 1 main: inner to outer, 2 final), with the size of
// the layer (packed IntSize); onCancelPointerInput ends a gesture that will not finish.
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, int pass, long size);

    void onCancelPointerInput();
}
