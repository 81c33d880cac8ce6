package unnamed;

import java.util.List;

/** The marks found (rects, bottom extended over the card corner) and the work done. */
public final class DetectionResult {
    public final List rects;

    public DetectionResult(List rects, DetectionStats stats) {
        this.rects = rects;
    }
}
