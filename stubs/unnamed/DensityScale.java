// Stand-in for the Compose UI's Density as the magnifier factory names it (Density is one): a
// DpSize and a Dp in pixels.
package unnamed;

public interface DensityScale {
    long toSizePx(long dpSize);

    float toPx(float dp);
}
