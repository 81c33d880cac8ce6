// Stand-in for Material 3's LocalTypography under the renamed name w92 (a).
package unnamed;

public final class w92 {
    public static final d20 a = new d20(() -> new u92(), (byte) 1);
}
