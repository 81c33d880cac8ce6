// Stand-in for the Compose UI's Arrangement.Vertical (see HorizontalArrangement).
package unnamed;

public interface VerticalArrangement {
    void arrangeVertical(LayoutScope density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
