// Stand-in for the Compose UI's PointerInputScope / AwaitPointerEventScope: the layer's size
// (packed IntSize) and density, the event being dispatched, and awaitPointerEvent, which suspends
// the caller (a continuation) until the next event reaches this node in the given pass.
package unnamed;

public interface InputScope {
    long getSize();

    Density getDensity();

    PointerEvent getCurrentEvent();

    Object awaitPointerEvent(int pass, Parent continuation);
}
