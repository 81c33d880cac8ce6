// Stand-in for the Compose runtime's Anchor (renamed vc0); see GroupAnchor.
package unnamed;

public class vc0 extends GroupAnchor {
    public vc0(int location) {
        super(location);
    }
}
