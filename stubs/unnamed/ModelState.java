// Stand-in for the drawn state of a pressable layer (StateResetter resets it): visible and pressed,
// four flags (states), a colour, a scale, a buffer of timed samples, a transform origin and an offset
// (packed).
package unnamed;

public final class ModelState {
    public final SnapshotCell visible = new SnapshotCell(Boolean.FALSE);
    public final StateFlags flags = new StateFlags();
    public final SnapshotCell pressed = new SnapshotCell(Boolean.FALSE);
    public long color = Color.Transparent;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public SampleBuffer sampleBuffer;
    public long origin = Geometry.size(0.5f, 0.5f);
    public long offset;

    public void setPressed(boolean value) {
        pressed.setValue(value);
    }
}
