package unnamed;

import java.util.Map;

/** An event the script reported. */
public final class GameEvent {
    public final String name;
    public final Map properties;

    public GameEvent(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
