// Stand-in for the Compose Material Typography: the text styles a theme gives its components.
package unnamed;

public final class TypographyState {
    public final Appearance titleStyle;

    public TypographyState(Appearance titleStyle) {
        this.titleStyle = titleStyle;
    }
}
