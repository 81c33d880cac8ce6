package unnamed;

/** A loaded card detector as the session holds it, with the sampling it was trained for. */
public final class Model {
    public final CardDetector detector;
    public final SamplingMode samplingMode;

    public Model(CardDetector detector) {
        this.detector = detector;
        this.samplingMode = detector.samplingMode;
    }

    public final void close() {
        try {
            detector.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
