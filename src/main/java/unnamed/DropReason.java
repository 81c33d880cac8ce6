package unnamed;

/** Why a frame was not processed. */
public enum DropReason implements SkipReason {
    STALE,
    CADENCE_SKIPPED,
    PREPROCESS_DROPPED
}
