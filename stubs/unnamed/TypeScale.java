// Stand-in for Material 3's Typography as the dialogs read it: bodyStyle (bodyLarge).
package unnamed;

public class TypeScale {
    public final TextStyle bodyStyle;

    public TypeScale(TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
