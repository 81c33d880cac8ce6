package unnamed;

import java.util.List;

/** A play mode and its sub-modes ("细分玩法"). */
public final class PlayMode {
    public final String name;
    public final List subModes;

    public PlayMode(String name, List subModes) {
        this.name = name;
        this.subModes = subModes;
    }
}
