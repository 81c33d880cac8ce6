package unnamed;

/** Whether the regions were packed onto a canvas or the full frame has to be used. */
public enum PackMode {
    PACKED,
    FULL_FRAME_FALLBACK
}
