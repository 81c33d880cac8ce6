package unnamed;

import java.util.Map;

/** DroppedPreprocess under the name the engine builds it by. */
public final class UnsupportedPlan extends DroppedPreprocess {
    public UnsupportedPlan(ScanResult scan, String reason, Map extras, PixelGrid source) {
        super(scan, reason, extras, source);
    }
}
