package unnamed;

/** Told (game context, rule id) when a hand-colour candidate was confirmed by a detection. */
public interface RegionTrackedCallback extends ComposableFunction {
}
