// Stand-in for Compose animation's Transition.DeferredAnimation (renamed n82): a, the animation it
// has made in its transition, or null until made.
package unnamed;

public final class n82 {
    public TransitionAnimationState a;
}
