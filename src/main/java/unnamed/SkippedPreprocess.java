package unnamed;

/** A plan without detection (no active region). */
public abstract class SkippedPreprocess extends PlanResult {
}
