// Stand-in for Compose animation's Transition.DeferredAnimation: a, the animation it
// has made in its transition, or null until made.
package unnamed;

public final class DeferredAnimation {
    public TransitionAnimationState a;
}
