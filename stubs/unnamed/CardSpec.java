// Stand-in for the Compose UI's Arrangement.spacedBy under the name CardSpec (see SpacedArrangement).
package unnamed;

public final class CardSpec extends SpacedArrangement {
    public CardSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
