/*
 * A concrete SpecialAreaResult that passes all nineteen constructor arguments straight to the
 * superclass and adds no state or behaviour of its own.
 */
package unnamed;

/** SpecialAreaResult as the assembler builds it. */
public final class CardState extends SpecialAreaResult {
    /**
     * The argument order must match the superclass exactly. Neighbours share types (the int
     * counts, the three nullable Long timestamps), so a swap would still compile.
     */
    public CardState(String areaType, String source, boolean triggered, String reason, int regionCount, long durationMs, int containedNormalDropped,
            int intersectingNormalAssignedToSpecial, boolean awaitingAck, int attemptCount, Long firstAttemptTimestampMs, Long lastAttemptTimestampMs,
            Long lastAckTimestampMs, boolean includeInInference, String gateReason, int supportCount, Integer baselineSupportCount,
            Integer supportDelta, boolean fastScan) {
        super(areaType, source, triggered, reason, regionCount, durationMs, containedNormalDropped, intersectingNormalAssignedToSpecial, awaitingAck,
                attemptCount, firstAttemptTimestampMs, lastAttemptTimestampMs, lastAckTimestampMs, includeInInference, gateReason, supportCount,
                baselineSupportCount, supportDelta, fastScan);
    }
}
