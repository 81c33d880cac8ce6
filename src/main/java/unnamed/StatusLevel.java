package unnamed;

/** How the floating window shows the status text. */
public enum StatusLevel {
    WAITING,
    LIVE,
    WARNING,
    ERROR
}
