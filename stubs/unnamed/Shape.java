// Stand-in for the Compose UI's Shape: the outline it covers at a size (packed Size in pixels).
package unnamed;

public interface Shape extends ContentScale, ShapeSpec {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);

    default Outline a(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
