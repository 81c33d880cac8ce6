// Stand-in for Material 3's Shapes: the theme's shapes, read by no caller here.
package unnamed;

public final class ThemeShapes {
}
