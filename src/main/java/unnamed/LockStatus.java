package unnamed;

/** The recording controller's state: idle, starting (consent and pipeline load), running. */
public enum LockStatus {
    IDLE,
    STARTING,
    RUNNING
}
