// Stand-in for Compose animation's Transition.TransitionAnimationState: a value a
// Transition animates (an Animatable) whose state l the composition reads, with the value it takes
// in each state of the transition (valueOf).
package unnamed;

public final class TransitionAnimationState {
    public final Animatable animation;
    public final SnapshotCell l;
    public final dc0 valueOf;

    public TransitionAnimationState(Object state, VectorConverter converter, dc0 valueOf) {
        this.valueOf = valueOf;
        this.animation = new Animatable(valueOf.invoke(state), converter, null, 0);
        this.l = (SnapshotCell) animation.c.valueState;
    }
}
