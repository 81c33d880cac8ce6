// Stand-in for Compose foundation's LegacyTextFieldState as the selection handles name it (LegacyTextFieldState): the
// text's layout and the text layer's coordinates, null until the field is laid out.
package unnamed;

public interface TextLayoutState {
    TextLayoutResultHolder layoutResult();

    LayoutCoordinatesRef coordinates();
}
