// Stand-in for the down event a drag starts with: its position (packed Offset).
package unnamed;

public final class PointEvent {
    public final long position;

    public PointEvent(long position) {
        this.position = position;
    }
}
