// Stand-in for the expand/collapse chevron icon (Icons' ExpandLess / ExpandMore): a 24dp chevron
// pointing up while expanded and down while collapsed, tinted.
package unnamed;

public final class ExpandIcons {
    private static final float[] DOWN = {4.6f, 8.6f, 12f, 16f, 19.4f, 8.6f, 20.8f, 10f, 12f, 18.8f, 3.2f, 10f};

    public static void chevron(boolean expanded, long tint, String contentDescription, ComposerHandle composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocals.density);
        float[] points = DOWN.clone();
        if (expanded) {
            for (int i = 1; i < points.length; i += 2) {
                points[i] = 24f - points[i];
            }
        }
        float size = density.toPx(24f);
        ImageComposables.Icon(new PathPainter(PathPainter.polygon(points), 24f, 24f, Geometry.size(size, size)),
                contentDescription, null, tint, composer, changed, 4);
    }
}
