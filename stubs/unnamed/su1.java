// Stand-in for Material 3's LocalShapes under the renamed name su1 (a).
package unnamed;

public final class su1 {
    public static final LocalProvider a = new LocalProvider(() -> new ThemeShapes(), (byte) 1);
}
