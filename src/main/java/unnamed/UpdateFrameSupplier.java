package unnamed;

/** Kind 10: the cleaned frame as the detector's own colour frame, copied when it still shares the capture buffer. */
public final class UpdateFrameSupplier implements ValueSupplier {
    public final Session session;
    public final PixelGrid cleanFrame;
    public final PixelGrid frame;
    public final byte kind;

    public UpdateFrameSupplier(Session session, PixelGrid cleanFrame, PixelGrid frame, byte kind) {
        this.session = session;
        this.cleanFrame = cleanFrame;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return cleanFrame.pixels == frame.pixels ? cleanFrame.copy() : cleanFrame;
    }
}
