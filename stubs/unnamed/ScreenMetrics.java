// Stand-in for the Compose UI's Density under the name ScreenMetrics (Density implements it): a
// TextUnit in pixels.
package unnamed;

public interface ScreenMetrics {
    float toPx(long textUnit);
}
