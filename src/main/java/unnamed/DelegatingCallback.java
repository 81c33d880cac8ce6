/*
 * Routes one callback into GestureSink according to mode. Mode 0 adds a point event's position
 * with LayoutPolicy.startAlignment. Every other mode adds ChangeMath.delta(change, false) and
 * consumes the change. Input of the wrong type for the mode throws ClassCastException. Every path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DelegatingCallback implements ValueFunction {
    public final byte mode;
    public final GestureSink sink;

    public DelegatingCallback(GestureSink sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        GestureSink sink = this.sink;

        switch (mode) {
            case 0:
                PointEvent event = (PointEvent) input;
                sink.addPoint(event.position, LayoutPolicy.startAlignment);
                return unit;
            case 1: {
                InputChange change = (InputChange) input;
                sink.addDelta(ChangeMath.delta(change, false));
                change.consume();
                return unit;
            }
            // Any mode other than 0 or 1 takes the same path as mode 1.
            default: {
                InputChange change = (InputChange) input;
                sink.addDelta(ChangeMath.delta(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
