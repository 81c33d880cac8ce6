package unnamed;

/** A read-only view of a PrefMap (asStateFlow). */
public final class MapHolder extends ValueSource {
    public MapHolder(PrefMap flow) {
        super(flow);
    }
}
