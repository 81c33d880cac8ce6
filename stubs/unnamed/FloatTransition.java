// Stand-in for Compose animation's TargetBasedAnimation: from initial to target along spec, the
// values converted to animation vectors by converter, starting at initialVelocity (null: at rest).
package unnamed;

public final class FloatTransition {
    public FloatTransition(AnimSpec spec, VectorConverter converter, Object initial, Object target, Object initialVelocity) {
    }
}
