// Stand-in for Material 3's MotionScheme (renamed nz0): the animation specs components use; the
// standard scheme's default spatial spec is a spring of damping 0.9 and stiffness 700.
package unnamed;

public final class nz0 {
    public nz0(float dampingRatio, float stiffness) {
    }
}
