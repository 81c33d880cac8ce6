package unnamed;

import java.util.Map;

/** An event the script reported. */
public final class GameEvent {
    public GameEvent(String name, Map properties) {
    }
}
