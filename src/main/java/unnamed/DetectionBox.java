package unnamed;

/** Something detected in a frame, with its bounds as fractions of the frame. */
public class DetectionBox {
    public final RelRect bounds;

    public DetectionBox(RelRect bounds) {
        this.bounds = bounds;
    }
}
