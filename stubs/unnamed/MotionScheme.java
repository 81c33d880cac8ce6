// Stand-in for Material 3's MotionScheme: the animation specs components use; the
// standard scheme's default spatial spec is a spring of damping 0.9 and stiffness 700.
package unnamed;

public final class MotionScheme {
    public MotionScheme(float dampingRatio, float stiffness) {
    }
}
