// Stand-in for the Compose UI's DensityImpl: a Density of the given values.
package unnamed;

public final class DensityImpl extends Density {
    public DensityImpl(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
