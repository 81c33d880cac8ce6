// Stand-in for the onFrame callback of Compose's withFrameNanos: given the frame time
// in nanoseconds, it gives the result withFrameNanos returns.
package unnamed;

public interface OnFrameCallback extends dc0 {
}
