// Stand-in for the Compose UI's RectangleShape: the whole area.
package unnamed;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectPainter(new FloatRect(0f, 0f, Geometry.x(size), Geometry.y(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
