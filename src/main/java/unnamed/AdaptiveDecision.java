package unnamed;

/** Whether the screen counts as blocked, and why. */
public final class AdaptiveDecision {
    public final boolean value;

    public AdaptiveDecision(boolean value, String reason) {
        this.value = value;
    }
}
