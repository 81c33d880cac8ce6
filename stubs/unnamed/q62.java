// Stand-in for Compose foundation's TextLayoutResultProxy (renamed q62): a text field's layout seen
// from positions in the field's text layer: b is the offset at a position (coerced into the text's
// bounds or not), c whether a position is on a line's text.
package unnamed;

public final class q62 extends TextLayoutResultHolder {
    public final p62 a;

    public q62(p62 layout) {
        super(layout);
        this.a = layout;
    }

    public int b(long position, boolean coerceInVisibleBounds) {
        float x = Geometry.x(position);
        float y = Geometry.y(position);
        if (coerceInVisibleBounds) {
            x = MathUtils.clamp(x, 0f, (float) Geometry.ix(a.size));
            y = MathUtils.clamp(y, 0f, (float) Geometry.iy(a.size));
        }
        return a.offsetAt(Geometry.size(x, y));
    }

    public boolean c(long position) {
        float x = Geometry.x(position);
        float y = Geometry.y(position);
        if (y < 0 || y >= a.layout.getHeight()) {
            return false;
        }
        int line = a.paragraphs.lineForVerticalPosition(y);
        return x >= a.lineLeft(line) && x <= a.lineRight(line);
    }
}
