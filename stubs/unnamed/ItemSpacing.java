// Stand-in for the Compose UI's Arrangement.spacedBy under the name ItemSpacing (see
// SpacedArrangement).
package unnamed;

public final class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
