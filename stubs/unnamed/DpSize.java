// Stand-in for the Compose UI's DpSize: a width and a height in dp (NaN: unspecified).
package unnamed;

public final class DpSize {
    public DpSize(float width, float height) {
    }
}
