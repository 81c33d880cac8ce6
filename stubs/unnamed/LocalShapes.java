// Stand-in for Material 3's LocalShapes under the renamed name LocalShapes (a).
package unnamed;

public final class LocalShapes {
    public static final LocalProvider a = new LocalProvider(() -> new ThemeShapes(), (byte) 1);
}
