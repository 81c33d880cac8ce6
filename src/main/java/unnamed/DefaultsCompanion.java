package unnamed;

/** The OCR defaults: text detection enlarges the short side, with the usual ImageNet mean and std. */
public final class DefaultsCompanion {
    public final DetectionConfig detection = new DetectionConfig(DetectionConfig.Mode.MIN_SIDE, new float[]{0.485f, 0.456f, 0.406f},
            new float[]{0.229f, 0.224f, 0.225f});
}
