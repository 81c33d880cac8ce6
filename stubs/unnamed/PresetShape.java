// Stand-in for the Compose UI's DialogProperties under the name PresetShape (see wx).
package unnamed;

public final class PresetShape extends wx {
    public PresetShape(int mask) {
        super(mask);
    }
}
