// Stand-in for the Compose UI's Density under the name DensityConverter (toDp); Density
// implements it.
package unnamed;

public interface DensityConverter {
    float toDp(int px);
}
