// Stand-in for Material 3's LocalTypography under the renamed name w92 (a).
package unnamed;

public final class w92 {
    public static final LocalProvider a = new LocalProvider(() -> new TypeScale(), (byte) 1);
}
