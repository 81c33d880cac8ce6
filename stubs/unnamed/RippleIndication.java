// Stand-in for Material 3's ripple Indication: the colour and radius of the ripple a
// press shows (unspecified: the content colour, and the bounds).
package unnamed;

public final class RippleIndication {
    public RippleIndication(boolean bounded, float radius, long color) {
    }
}
