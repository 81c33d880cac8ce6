// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow; MapHolder is one): a read-only view
// of the state flow it wraps.
package unnamed;

public class ValueSource implements ValueFlow {
    public final ValueFlow state;

    public ValueSource(ValueFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(ChangeListener collector, Parent parent) {
        return state.collect(collector, parent);
    }
}
