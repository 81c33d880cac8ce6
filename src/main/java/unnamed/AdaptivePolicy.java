package unnamed;

/** Decides per frame whether the screen is blocked (an anti-recording black screen). */
public interface AdaptivePolicy {
    AdaptiveDecision evaluate(boolean previous, boolean hadDetections, boolean checkRequested, Boolean scriptBlocked, ValueSupplier blackFrame);
}
