// Stand-in for Material 3's LocalTypography: the typography, by default bodyLarge as 16 sp on a
// 24 sp line.
package unnamed;

public final class TypeScaleLocals {
    public static final d20 localTypeScale = new d20(() -> new TypeScale(new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, TextUnits.sp(24))), (byte) 0);
}
