// Stand-in for the Compose UI's Density as the vector painter names it (every one is a Density).
package unnamed;

public interface ScreenDensity {
    float density();

    float toPx(float dp);
}
