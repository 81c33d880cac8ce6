/*
 * Immutable record of one special area's scan: trigger flag and reasons, timing, attempt and
 * acknowledgement bookkeeping, and a support count compared with a baseline. The constructor only
 * stores its nineteen arguments. Any agreement between them, such as supportDelta being
 * supportCount minus baselineSupportCount, or awaitingAck matching a missing lastAckTimestampMs,
 * is up to whoever builds it.
 */
package unnamed;

/** A special area's outcome in one preprocessing round, as the diagnostics and plans report it. */
public class SpecialAreaResult {
    public final String areaType;
    public final String source;
    public final boolean triggered;
    public final String reason;
    public final int regionCount;
    /**
     * Wall time the scan took, in milliseconds.
     */
    public final long durationMs;
    public final int containedNormalDropped;
    public final int intersectingNormalAssignedToSpecial;
    public final boolean awaitingAck;
    public final int attemptCount;
    /**
     * These three timestamps are boxed, so null can mean that no attempt or acknowledgement has
     * been recorded yet, rather than a zero time.
     */
    public final Long firstAttemptTimestampMs;
    public final Long lastAttemptTimestampMs;
    public final Long lastAckTimestampMs;
    public final boolean includeInInference;
    public final String gateReason;
    public final int supportCount;
    /**
     * Both may be null, so a scan with nothing earlier to compare against has neither a baseline
     * nor a delta.
     */
    public final Integer baselineSupportCount;
    public final Integer supportDelta;
    public final boolean fastScan;

    public SpecialAreaResult(String areaType, String source, boolean triggered, String reason, int regionCount, long durationMs,
            int containedNormalDropped, int intersectingNormalAssignedToSpecial, boolean awaitingAck, int attemptCount, Long firstAttemptTimestampMs,
            Long lastAttemptTimestampMs, Long lastAckTimestampMs, boolean includeInInference, String gateReason, int supportCount,
            Integer baselineSupportCount, Integer supportDelta, boolean fastScan) {
        this.areaType = areaType;
        this.source = source;
        this.triggered = triggered;
        this.reason = reason;
        this.regionCount = regionCount;
        this.durationMs = durationMs;
        this.containedNormalDropped = containedNormalDropped;
        this.intersectingNormalAssignedToSpecial = intersectingNormalAssignedToSpecial;
        this.awaitingAck = awaitingAck;
        this.attemptCount = attemptCount;
        this.firstAttemptTimestampMs = firstAttemptTimestampMs;
        this.lastAttemptTimestampMs = lastAttemptTimestampMs;
        this.lastAckTimestampMs = lastAckTimestampMs;
        this.includeInInference = includeInInference;
        this.gateReason = gateReason;
        this.supportCount = supportCount;
        this.baselineSupportCount = baselineSupportCount;
        this.supportDelta = supportDelta;
        this.fastScan = fastScan;
    }
}
