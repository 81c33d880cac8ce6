package unnamed;

/**
 * The platform's blocked-screen policy. The script's own screen_blocked wins; otherwise a black
 * frame counts as blocked when the script asks for the check, or while blocked and nothing is seen.
 */
public enum Variant implements AdaptivePolicy {
    ANDROID;

    @Override
    public AdaptiveDecision evaluate(boolean previous, boolean hadDetections, boolean checkRequested, Boolean scriptBlocked, ValueSupplier blackFrame) {
        if (scriptBlocked != null) {
            return new AdaptiveDecision(scriptBlocked, "script");
        }
        if (checkRequested || previous && !hadDetections) {
            return new AdaptiveDecision(Boolean.TRUE.equals(blackFrame.produce()), "black_frame_check");
        }
        return new AdaptiveDecision(false, "clear");
    }
}
