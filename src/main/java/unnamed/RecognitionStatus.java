package unnamed;

/** Whether recognition runs, for the floating window. */
public enum RecognitionStatus {
    IDLE,
    RUNNING,
    FAILED
}
