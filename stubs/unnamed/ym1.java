// Stand-in for Material 3's ripple Indication (renamed ym1): the colour and radius of the ripple a
// press shows (unspecified: the content colour, and the bounds).
package unnamed;

public final class ym1 {
    public ym1(boolean bounded, float radius, long color) {
    }
}
