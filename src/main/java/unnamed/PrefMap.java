package unnamed;

import java.util.Map;

/** A stored preference map as a state flow: the value is replaced, never changed in place. */
public final class PrefMap extends MutableObservable {
    public PrefMap(Map value) {
        super(value);
    }

    /** StateFlow's updateState: a null expect sets the value unconditionally. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
