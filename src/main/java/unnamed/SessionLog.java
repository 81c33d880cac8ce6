package unnamed;

import java.util.Map;

/** A session record the script reported. */
public final class SessionLog {
    public final String type;
    public final Map data;

    public SessionLog(String type, Map data) {
        this.type = type;
        this.data = data;
    }
}
