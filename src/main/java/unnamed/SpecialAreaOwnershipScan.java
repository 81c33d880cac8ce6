/*
 * Immutable value holding one ownership scan's state: its request, whether it triggered and with
 * what result and reason, its duration, acknowledgement and attempt bookkeeping, inference gating,
 * support counts and a fast-scan flag. The short constructor builds an idle, untriggered record,
 * and withTriggered derives a triggered copy from an existing one; equals, hashCode and toString
 * cover all sixteen fields.
 */
package unnamed;

public final class SpecialAreaOwnershipScan {

    public final ScanRequest request;

    public final boolean triggered;

    /**
     * May be null; hashCode counts it as 0.
     */
    public final ScanResult result;

    public final String reason;
    public final long durationMs;

    public final boolean awaitingAck;
    public final int attemptCount;

    public final Long firstAttemptTimestampMs;

    public final Long lastAttemptTimestampMs;

    public final Long lastAckTimestampMs;

    public final boolean includeInInference;

    public final String gateReason;

    public final int supportCount;

    /**
     * Nullable, as is supportDelta; each hashes as 0 when null.
     */
    public final Integer baselineSupportCount;

    public final Integer supportDelta;

    public final boolean fastScan;

    /**
     * request, reason and gateReason must be non-null, because getClass throws
     * NullPointerException on null; every other reference may be null.
     */
    public SpecialAreaOwnershipScan(ScanRequest request, boolean triggered, ScanResult result, String reason, long durationMs, boolean awaitingAck, int attemptCount, Long firstAttemptTimestampMs, Long lastAttemptTimestampMs, Long lastAckTimestampMs, boolean includeInInference, String gateReason, int supportCount, Integer baselineSupportCount, Integer supportDelta, boolean fastScan) {
        request.getClass();
        reason.getClass();
        gateReason.getClass();
        this.request = request;
        this.triggered = triggered;
        this.result = result;
        this.reason = reason;
        this.durationMs = durationMs;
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

    /**
     * Builds an untriggered record with zero counts and no attempts; bit 0x200 of i drops l so
     * lastAckTimestampMs is null, and bit 0x800 copies str into gateReason, which is otherwise
     * inactive_cycle. E.g. i = 0x800, str "idle" and l = 5 give reason and gateReason "idle" and
     * lastAckTimestampMs 5.
     */
    public SpecialAreaOwnershipScan(ScanRequest scanRequest, String str, Long l, int i) {
        this(scanRequest, false, (ScanResult) null, str, 0L, false, 0, (Long) null, (Long) null, (i & 0x200) != 0 ? null : l, false, (i & 0x800) != 0 ? str : "inactive_cycle", 0, (Integer) null, (Integer) null, false);
    }

    /**
     * Copies previous with triggered set to true and with result and reason replaced; every other
     * field, including durationMs and the attempt bookkeeping, carries over. result may be null,
     * but reason may not.
     */
    public static SpecialAreaOwnershipScan withTriggered(SpecialAreaOwnershipScan previous, ScanResult result, String reason) {
        return new SpecialAreaOwnershipScan(previous.request, true, result, reason, previous.durationMs, previous.awaitingAck, previous.attemptCount, previous.firstAttemptTimestampMs, previous.lastAttemptTimestampMs, previous.lastAckTimestampMs, previous.includeInInference, previous.gateReason, previous.supportCount, previous.baselineSupportCount, previous.supportDelta, previous.fastScan);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialAreaOwnershipScan)) {
            return false;
        }
        SpecialAreaOwnershipScan scan = (SpecialAreaOwnershipScan) other;
        // Compares every field in declaration order and stops at the first difference.
        return ComposeUtils.safeEquals(this.request, scan.request) && this.triggered == scan.triggered && ComposeUtils.safeEquals(this.result, scan.result) && ComposeUtils.safeEquals(this.reason, scan.reason) && this.durationMs == scan.durationMs && this.awaitingAck == scan.awaitingAck && this.attemptCount == scan.attemptCount && ComposeUtils.safeEquals(this.firstAttemptTimestampMs, scan.firstAttemptTimestampMs) && ComposeUtils.safeEquals(this.lastAttemptTimestampMs, scan.lastAttemptTimestampMs) && ComposeUtils.safeEquals(this.lastAckTimestampMs, scan.lastAckTimestampMs) && this.includeInInference == scan.includeInInference && ComposeUtils.safeEquals(this.gateReason, scan.gateReason) && this.supportCount == scan.supportCount && ComposeUtils.safeEquals(this.baselineSupportCount, scan.baselineSupportCount) && ComposeUtils.safeEquals(this.supportDelta, scan.supportDelta) && this.fastScan == scan.fastScan;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from request's hash;
        // a null result or boxed field adds 0.
        int b = BooleanHash.hashBoolean(this.request.hashCode() * 31, 31, this.triggered);
        ScanResult result = this.result;
        int hash = (b + (result == null ? 0 : result.hashCode())) * 31;
        hash = BooleanHash.hashString(this.reason, hash, 31);
        hash = BooleanHash.hashBoolean(BuilderUtils.hashCombineLong(this.durationMs, hash, 31), 31, this.awaitingAck);
        hash = BuilderUtils.hashCombineInt(this.attemptCount, hash, 31);
        hash = (hash + (this.firstAttemptTimestampMs == null ? 0 : this.firstAttemptTimestampMs.hashCode())) * 31;
        hash = (hash + (this.lastAttemptTimestampMs == null ? 0 : this.lastAttemptTimestampMs.hashCode())) * 31;
        hash = BooleanHash.hashBoolean((hash + (this.lastAckTimestampMs == null ? 0 : this.lastAckTimestampMs.hashCode())) * 31, 31, this.includeInInference);
        hash = BooleanHash.hashString(this.gateReason, hash, 31);
        hash = BuilderUtils.hashCombineInt(this.supportCount, hash, 31);
        hash = (hash + (this.baselineSupportCount == null ? 0 : this.baselineSupportCount.hashCode())) * 31;
        hash = (hash + (this.supportDelta != null ? this.supportDelta.hashCode() : 0)) * 31;
        // fastScan is added last, without a further multiply by 31.
        return Boolean.hashCode(this.fastScan) + hash;
    }

    @Override
    public final String toString() {
        return "SpecialAreaOwnershipScan(request=" + request + ", triggered=" + this.triggered + ", result=" + this.result + ", reason=" + this.reason + ", durationMs=" + this.durationMs + ", awaitingAck=" + this.awaitingAck + ", attemptCount=" + this.attemptCount + ", firstAttemptTimestampMs=" + this.firstAttemptTimestampMs + ", lastAttemptTimestampMs=" + this.lastAttemptTimestampMs + ", lastAckTimestampMs=" + this.lastAckTimestampMs + ", includeInInference=" + this.includeInInference + ", gateReason=" + this.gateReason + ", supportCount=" + this.supportCount + ", baselineSupportCount=" + this.baselineSupportCount + ", supportDelta=" + this.supportDelta + ", fastScan=" + this.fastScan + ")";
    }
}
