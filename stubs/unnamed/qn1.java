// Stand-in for the onFrame callback of Compose's withFrameNanos (renamed qn1): given the frame time
// in nanoseconds, it gives the result withFrameNanos returns.
package unnamed;

public interface qn1 extends dc0 {
}
