package unnamed;

/** A read-only view of a PrefMap (asStateFlow). */
public final class MapHolder extends ValueSource {
    public final PrefMap flow;

    public MapHolder(PrefMap flow) {
        super(flow);
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(ChangeListener collector, Parent parent) {
        return flow.collect(collector, parent);
    }
}
