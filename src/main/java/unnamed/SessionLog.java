package unnamed;

import java.util.Map;

/** A session record the script reported. */
public final class SessionLog {
    public SessionLog(String type, Map data) {
    }
}
