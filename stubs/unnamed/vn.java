// Stand-in for Material 3's ColorSchemeKeyTokens (renamed vn): colour roles, each with its colour in
// the baseline light scheme (the colours the Material pieces here default to).
package unnamed;

public enum vn {
    Primary(0xFF6750A4L),
    OnPrimary(0xFFFFFFFFL),
    OnSurface(0xFF1D1B20L),
    SurfaceContainerHighest(0xFFE6E0E9L),
    SecondaryContainer(0xFFE8DEF8L),
    Outline(0xFF79747EL);

    public final long color;

    vn(long argb) {
        this.color = ColorKt.colorOf(argb);
    }
}
