package unnamed;

/** Whether recognition runs, for the floating window. */
public enum RecognitionStatus {
    RUNNING,
    FAILED
}
