// Stand-in for a pointer-event callback of a modifier (renamed p90): it gets each pointer event
// that reaches its layer, in each pass.
package unnamed;

public interface p90 {
    void a(PointerEvent event, int pass, long size);
}
