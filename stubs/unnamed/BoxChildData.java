// Stand-in for the Compose UI's BoxChildDataNode data: a child's own alignment in its Box, and
// whether it takes the Box's size (matchParentSize).
package unnamed;

public final class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;

    static BoxChildData of(Object parentData) {
        return parentData instanceof BoxChildData ? (BoxChildData) parentData : new BoxChildData();
    }
}
