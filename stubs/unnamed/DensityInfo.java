// Stand-in for the Compose UI's Density under the name DensityInfo (Density implements it).
package unnamed;

public interface DensityInfo {
}
