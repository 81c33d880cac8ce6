/*
 * Tracks inference durations for the "packed_320" and "packed_640" modes in one-minute windows and
 * derives a confirmation summary from them. record adds each positive sample to its window's
 * per-mode accumulator and then evicts the oldest windows until four remain. Once the current
 * window holds samples of both modes, it replaces summary with a fresh map. Until that happens,
 * summary stays at DEFAULTS. record is synchronized, so buckets and summary are written under the
 * instance lock.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfirmationStats {
    /**
     * Starting summary, nested under the single "confirmation" key; it is replaced only once a
     * window holds samples of both modes.
     */
    public static final Map<String, Object> DEFAULTS;
    /**
     * Keyed by window start in epoch-style milliseconds. Insertion order makes the first key the
     * earliest-created window, which the eviction loop removes.
     */
    public final LinkedHashMap<Long, Map<String, Accumulator>> buckets;
    public Map<String, Object> summary;

    static {
        DEFAULTS = Collections.singletonMap(
                "confirmation",
                MapUtils.mapOf(new KeyValuePair[] {
                        new KeyValuePair("min_confirm_votes", 4),
                        new KeyValuePair("reason", "default_no_complete_window")
                })
        );
    }

    public ConfirmationStats() {
        this.buckets = new LinkedHashMap();
        this.summary = DEFAULTS;
    }

    /**
     * Any other mode is ignored. A null mode throws NullPointerException from equals.
     */
    public final synchronized void record(long inferenceMs, long nowMs, String mode) {
        if (mode.equals("packed_320") || mode.equals("packed_640")) {
            // Zero or negative durations are discarded before any window is created.
            if (inferenceMs <= 0L) {
                return;
            }
            // Samples are grouped into one-minute windows.
            long bucketStart = nowMs - Math.floorMod(nowMs, 60000L);
            Map<String, Accumulator> bucket = this.buckets.get(bucketStart);
            if (bucket == null) {
                bucket = new LinkedHashMap();
                this.buckets.put(bucketStart, bucket);
            }

            Accumulator accumulator = bucket.get(mode);
            if (accumulator == null) {
                accumulator = new Accumulator();
                bucket.put(mode, accumulator);
            }

            accumulator.total += inferenceMs;
            ++accumulator.count;

            // Only the four most recent windows are kept.
            while (this.buckets.size() > 4) {
                LinkedHashMap<Long, Map<String, Accumulator>> buckets = this.buckets;
                Set<Long> keys = buckets.keySet();
                buckets.remove(CollectionUtils.first((Iterable) keys));
            }

            // If the current window lacks either mode, the previous summary is left unchanged.
            Accumulator acc320 = bucket.get("packed_320");
            if (acc320 == null) {
                return;
            }

            Accumulator acc640 = bucket.get("packed_640");
            if (acc640 == null) {
                return;
            }

            double avg320 = (double) acc320.total / acc320.count;
            double avg640 = (double) acc640.total / acc640.count;
            double sum320 = avg320 + avg640;
            // Uses the current window's averages only. Example: avg320 180 and avg640 150 sum to
            // 330, which is over 300, so min_confirm_votes becomes 2 with reason
            // slow_inference_sum. A sum of exactly 300 keeps 4.
            boolean slowInference = sum320 > (double) 300.0F;
            KeyValuePair[] pairs = new KeyValuePair[8];
            pairs[0] = new KeyValuePair("min_confirm_votes", slowInference ? 2 : 4);
            pairs[1] = new KeyValuePair("reason", slowInference ? "slow_inference_sum" : "inference_sum_within_budget");
            pairs[2] = new KeyValuePair("window_start", bucketStart);
            // Same values as avg320 and avg640, recomputed.
            pairs[3] = new KeyValuePair("avg320_ms", (double) acc320.total / acc320.count);
            pairs[4] = new KeyValuePair("avg640_ms", (double) acc640.total / acc640.count);
            pairs[5] = new KeyValuePair("sum_avg_ms", sum320);
            pairs[6] = new KeyValuePair("count320", acc320.count);
            pairs[7] = new KeyValuePair("count640", acc640.count);
            // Replaces the whole summary map rather than merging into it.
            this.summary = Collections.singletonMap("confirmation", MapUtils.buildMap(pairs));
        }
    }
}
