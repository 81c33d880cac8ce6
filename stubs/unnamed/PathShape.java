// Stand-in for a Shape whose outline is a given path (an AndroidPath), whatever the size.
package unnamed;

public final class PathShape implements Shape {
    public final AndroidPath path;

    public PathShape(AndroidPath path) {
        this.path = path;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        OutlinePath outline = new OutlinePath();
        outline.set(path.a);
        return new BitmapPainter(outline);
    }
}
