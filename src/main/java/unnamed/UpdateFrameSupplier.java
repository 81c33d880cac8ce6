package unnamed;

/** Kind 10: the cleaned frame as the detector's own colour frame, copied when it still shares the capture buffer. */
public final class UpdateFrameSupplier implements ValueSupplier {
    public final PixelGrid cleanFrame;
    public final PixelGrid frame;

    public UpdateFrameSupplier(Session session, PixelGrid cleanFrame, PixelGrid frame, byte kind) {
        this.cleanFrame = cleanFrame;
        this.frame = frame;
    }

    @Override
    public final Object get() {
        return cleanFrame.pixels == frame.pixels ? cleanFrame.copy() : cleanFrame;
    }
}
