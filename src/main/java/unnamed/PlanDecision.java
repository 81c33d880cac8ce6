package unnamed;

/** The preprocess script's plan for a frame: plan type, fps, minimum region area and packing settings. */
public final class PlanDecision {
    public final String planType;
    public final int preprocessFps;
    public final int minArea;
    public final Integer targetSize;
    public final double maxScale;
    public final OverlaySplit overlaySplit;

    public PlanDecision(String planType, int preprocessFps, int minArea, Integer targetSize, double maxScale, OverlaySplit overlaySplit) {
        this.planType = planType;
        this.preprocessFps = preprocessFps;
        this.minArea = minArea;
        this.targetSize = targetSize;
        this.maxScale = maxScale;
        this.overlaySplit = overlaySplit;
    }
}
