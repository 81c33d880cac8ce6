package unnamed;

import java.util.List;

/** The detections of one frame and how long detection took (ms). */
public final class DetectionOutput {
    public final long durationNs;
    public final List detections;

    public DetectionOutput(long durationNs, List detections) {
        this.durationNs = durationNs;
        this.detections = detections;
    }
}
