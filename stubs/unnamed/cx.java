// Stand-in for the Compose UI's DensityImpl (renamed cx): a Density of the given values.
package unnamed;

public final class cx extends Density {
    public cx(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
