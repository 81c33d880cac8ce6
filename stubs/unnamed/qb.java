// Stand-in for the Compose UI's DpSize (renamed qb): a width and a height in dp (NaN: unspecified).
package unnamed;

public final class qb {
    public qb(float width, float height) {
    }
}
