// Stand-in for a Shape (renamed s62) whose outline is a given path (an AndroidPath), whatever the size.
package unnamed;

public final class s62 implements Shape {
    public final AndroidPath path;

    public s62(AndroidPath path) {
        this.path = path;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        OutlinePath outline = new OutlinePath();
        outline.set(path.a);
        return new BitmapPainter(outline);
    }
}
