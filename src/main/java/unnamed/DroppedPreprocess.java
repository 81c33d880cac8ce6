package unnamed;

import java.util.Map;

/** A plan the script asked for that the engine can't run: the frame is dropped with this reason. */
public class DroppedPreprocess extends PlanResult {
    public final ScanResult scan;
    public final String reason;
    public final Map extras;
    public final PixelGrid source;

    public DroppedPreprocess(ScanResult scan, String reason, Map extras, PixelGrid source) {
        this.scan = scan;
        this.reason = reason;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public final ScanResult getKind() {
        return scan;
    }

    @Override
    public final String getName() {
        return "dropped";
    }

    @Override
    public final PixelGrid getBackground() {
        return source;
    }

    @Override
    public final Map getItemMap() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final FontStyleInfo getFontStyle() {
        return null;
    }
}
