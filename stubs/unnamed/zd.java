// Stand-in for the Compose UI's Arrangement.spacedBy under its obfuscated name (see
// SpacedArrangement).
package unnamed;

public class zd extends SpacedArrangement {
    public zd(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
