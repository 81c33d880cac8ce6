/*
 * Value record of a skipped frame: its index, the skip reason and a diagnostics map. equals,
 * hashCode and toString all use those three fields, so reason and diagnostics must be non-null.
 */
package unnamed;

import java.util.Map;

/**
 * 帧未处理——附带未处理原因与诊断信息。
 */
public final class SkippedFrame implements FrameResult {

    public final long frameIndex;
    public final Map diagnostics;
    public final SkipReason reason;

    public SkippedFrame(long frameIndex, SkipReason reason, Map diagnostics) {
        this.frameIndex = frameIndex;
        this.reason = reason;
        this.diagnostics = diagnostics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SkippedFrame) {
            // reason is compared by identity, while diagnostics uses Map.equals, so maps with the
            // same entries match whatever their implementation.
            if (this.frameIndex == ((SkippedFrame) other).frameIndex && this.reason == ((SkippedFrame) other).reason && this.diagnostics.equals(((SkippedFrame) other).diagnostics)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.frameIndex);
        result *= 31;
        // Combines the fields as (hash(frameIndex)·31 + hash(reason))·31 + hash(diagnostics),
        // matching the three fields that equals compares.
        result = 31 * (result + this.reason.hashCode()) + this.diagnostics.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Skipped(frameIndex=" + this.frameIndex + ", reason=" + this.reason + ", diagnostics=" + this.diagnostics + ')';
    }
}
