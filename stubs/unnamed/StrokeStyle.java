// Stand-in for the Compose UI's Stroke draw style: outlines of the given width in pixels (any
// other style object fills).
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
