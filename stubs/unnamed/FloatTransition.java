// Stand-in for Compose animation's TargetBasedAnimation: from initial to target along spec, the
// values converted to animation vectors by converter, starting at initialVelocity (null: at rest).
package unnamed;

public final class FloatTransition {
    public final AnimSpec spec;
    public final VectorConverter converter;
    public final Object initial;
    public final Object target;
    public final Object initialVelocity;

    public FloatTransition(AnimSpec spec, VectorConverter converter, Object initial, Object target, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.initialVelocity = initialVelocity;
    }
}
