// Stand-in for Material 3's Typography as the dialogs read it: bodyStyle (bodyLarge), by default
// 16 sp on 24 sp lines, the style content gets.
package unnamed;

public class TypeScale {
    public final TextStyle bodyStyle;

    public TypeScale(TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }

    public TypeScale() {
        this(new TextStyle(Color.Unspecified, TextUnits.sp(16), null, 0L, 0, TextUnits.sp(24)));
    }
}
