// Stand-in for the Compose UI's TextStyle under the name Appearance (see TextStyle).
package unnamed;

public class Appearance extends TextStyle {
    public Appearance(long color, long fontSize, TextWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
