// Stand-in for the Compose UI's DialogProperties under the name PresetShape (see DialogProperties).
package unnamed;

public final class PresetShape extends DialogProperties {
    public PresetShape(int mask) {
        super(mask);
    }
}
