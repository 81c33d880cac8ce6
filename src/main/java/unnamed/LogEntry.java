package unnamed;

/** A log line the script returned. */
public final class LogEntry {
    public final String level;
    public final String message;

    public LogEntry(String level, String message) {
        this.level = level;
        this.message = message;
    }
}
