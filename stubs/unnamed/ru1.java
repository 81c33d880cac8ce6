// Stand-in for Material 3's Shapes (renamed ru1): the theme's shapes, read by no caller here.
package unnamed;

public final class ru1 {
}
