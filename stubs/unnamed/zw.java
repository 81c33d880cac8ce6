// Stand-in for the Compose UI's Density under its obfuscated name: b() = density, z = toPx,
// t0 = toDp, R = roundToPx. Density implements it.
package unnamed;

public interface zw {
    float b();

    float z(float dp);

    float t0(int px);

    int R(float dp);
}
