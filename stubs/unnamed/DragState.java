// Stand-in for the Compose UI's ScrollObservationScope (accessibility): the semantics node's id
// (index), its scroll ranges (startX, startY) and the values last seen (offsetX, offsetY).
package unnamed;

public final class DragState {
    public final int index;
    public final ScrollAxisRange startX;
    public final ScrollAxisRange startY;
    public Float offsetX;
    public Float offsetY;

    public DragState(int index, ScrollAxisRange startX, ScrollAxisRange startY) {
        this.index = index;
        this.startX = startX;
        this.startY = startY;
    }
}
