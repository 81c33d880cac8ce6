// Stand-in for the Compose UI's Arrangement.Horizontal: positions of children of the given sizes
// along a row of totalSize (outPositions), and the spacing it puts between them (dp).
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontal(LayoutScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
