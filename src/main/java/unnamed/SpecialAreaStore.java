/*
 * Throttles and records special-area scans. scanBatch runs the callback for each request that is
 * due, stores each new scan by area type in cache.states and adds triggered ones to pending.
 * markRequested then takes them out of pending and stamps their acknowledgement time. Reads and
 * writes go through cache, while clearAll empties this instance's own maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The special areas' scan state. Each area is scanned at most once a second, or every frame while
 * the dealer's hand is connected (fast scan). A triggered scan waits in pending until a plan with
 * the area was detected (markRequested). states and regions live in the cache store.
 */
public final class SpecialAreaStore {
    public SpecialAreaStore cache;
    public Function2 callback;
    public LinkedHashMap pending;
    public final LinkedHashMap states = new LinkedHashMap();
    public final LinkedHashMap regions = new LinkedHashMap();

    public final synchronized ArrayList scanBatch(long frameIndex, long timestampMs, List requests, String connectedReason,
            PreprocessGameContext context) {
        ArrayList scans = new ArrayList();
        for (Object item : requests) {
            ScanRequest request = (ScanRequest) item;
            SpecialAreaOwnershipScan last = (SpecialAreaOwnershipScan) cache.states.get(request.areaType);
            // Fast scan applies only to dealer_hand, and only when a connected reason is given; it
            // bypasses the one-second throttle.
            boolean fast = connectedReason != null && request.areaType.equals("dealer_hand");
            Long lastAttempt = last != null ? last.lastAttemptTimestampMs : null;
            // Example: last attempt at 5000 ms and now 5800 ms gives 800 < 1000, so the area
            // reports throttled_1fps and its stored state is left as it was. At 6000 ms it scans
            // again. An area that was never attempted is always scanned.
            if (!fast && lastAttempt != null && timestampMs - lastAttempt < 1000L) {
                scans.add(new SpecialAreaOwnershipScan(request, "throttled_1fps", last.lastAckTimestampMs, 0));
                continue;
            }
            long started = System.nanoTime();
            ScanResult result = (ScanResult) callback.invoke(request, timestampMs);
            int support = result.regions.size();
            Integer baseline = last != null ? last.supportCount : null;
            // Example: baseline 3 and support 5 give delta 2 and support_changed; support 3 gives
            // delta 0 and support_steady; support 0 gives no_support. A null delta counts as
            // changed.
            Integer delta = baseline != null ? support - baseline : null;
            boolean triggered = support > 0;
            String gate = !triggered ? "no_support" : delta == null || delta != 0 ? "support_changed" : "support_steady";
            // attemptCount and the first-attempt time carry over from the previous scan.
            // lastAckTimestampMs is only copied here; only markRequested sets it.
            SpecialAreaOwnershipScan scan = new SpecialAreaOwnershipScan(request, triggered, result, fast ? connectedReason : "scheduled_1fps",
                    (System.nanoTime() - started) / 1000000L, triggered, last != null ? last.attemptCount + 1 : 1,
                    last != null && last.firstAttemptTimestampMs != null ? last.firstAttemptTimestampMs : timestampMs, timestampMs,
                    last != null ? last.lastAckTimestampMs : null, triggered, gate, support, baseline, delta, fast);
            cache.states.put(request.areaType, scan);
            if (triggered) {
                // An untriggered scan leaves any entry already in pending where it is.
                pending.put(request.areaType, scan);
            }
            scans.add(scan);
        }
        return scans;
    }

    /** The detector ran on a plan holding these areas: their scans are acknowledged. */
    public final synchronized void markRequested(Iterable areaTypes, long timestampMs) {
        for (Object type : areaTypes) {
            pending.remove(type);
            SpecialAreaOwnershipScan s = (SpecialAreaOwnershipScan) cache.states.get(type);
            if (s != null) {
                // The scan is rebuilt with awaitingAck false and the given time as its
                // acknowledgement; every other field is kept.
                cache.states.put(type, new SpecialAreaOwnershipScan(s.request, s.triggered, s.result, s.reason, s.durationMs, false, s.attemptCount,
                        s.firstAttemptTimestampMs, s.lastAttemptTimestampMs, timestampMs, s.includeInInference, s.gateReason, s.supportCount,
                        s.baselineSupportCount, s.supportDelta, s.fastScan));
            }
        }
    }

    public final synchronized void updateRegion(RegionEntry entry) {
        // A later entry for the same area type replaces the earlier one.
        cache.regions.put(entry.areaType, entry);
    }

    public final synchronized void clearAll() {
        states.clear();
        regions.clear();
    }
}
