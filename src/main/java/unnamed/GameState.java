package unnamed;

/**
 * What the floating window reads: the capture's status (e, the recording controller's state flow),
 * the recognizer's latest hand (f, a HandState, null before the first) and the capture request (h).
 * The recognizer posts each hand into its callback's state on the main thread; pull() (run by the
 * window's composition, which so recomposes on each new hand) copies it into f.
 */
public final class GameState {
    public final ValueFlow e;
    public final MutableObservable f = new MutableObservable(null);
    public final CaptureRequest h;
    public final RecognitionCallback source;

    public GameState(ValueFlow status, RecognitionCallback source, CaptureRequest request) {
        this.e = status;
        this.source = source;
        this.h = request;
    }

    public void pull() {
        f.setValue(source.state.getValue());
    }
}
