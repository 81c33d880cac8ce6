// Stand-in for the Compose UI's TextAlign under the name TextAlignValue (see TextAlignment).
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
