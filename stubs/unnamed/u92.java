// Stand-in for Material 3's Typography (renamed u92; the dialogs read it as TypeScale): bodyLarge
// (bodyStyle) is the style content gets by default (16 sp on 24 sp lines).
package unnamed;

public final class u92 extends TypeScale {
    public u92() {
        super(new TextStyle(0L, TextUnits.sp(16), null, 0L, 0, TextUnits.sp(24)));
    }
}
