/*
 * Tracks candidate hand regions from a hand-color scan and reports the labels that later
 * detections confirm. buildHandRegions turns the eligible scan regions into region results and
 * stores each one as a pending candidate, keyed by scan id, label and index. flushCandidates later
 * matches those candidates against a list of detection boxes, calls the callback once per matched
 * label, and then clears every pending candidate. evaluateThrottle separately decides whether a
 * frame should be observed, using the last multi-region time and an initial-observation counter as
 * its state.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class HandRegionTracker {
    /**
     * Time of the last accepted multi-region observation. It stays null until the first one is
     * accepted.
     */
    public Long lastThrottleTime;
    public final ComposableFunction onRegionTracked;
    /**
     * Starts at Integer.MAX_VALUE, so evaluateThrottle grants no initial observations until this
     * field is set below 3.
     */
    public int observationCount = Integer.MAX_VALUE;
    /**
     * Passed as the first argument to the callback. It is not assigned anywhere in this class.
     */
    public PreprocessGameContext tracked;
    /**
     * Insertion-ordered map from candidate key to HandCandidate. buildHandRegions fills it and
     * flushCandidates empties it.
     */
    public final LinkedHashMap pendingCandidates = new LinkedHashMap();

    public HandRegionTracker(RegionTrackedCallback callback) {
        this.onRegionTracked = callback;
    }

    /**
     * Each item in list is a DetectionBox, converted to pixels using that candidate's frame width
     * and height. With nothing pending, the method returns at once.
     */
    public final void flushCandidates(List list) {
        if (this.pendingCandidates.isEmpty()) {
            return;
        }
        // Labels already reported in this flush. A second candidate with the same label still
        // counts its matches but does not call the callback again.
        AbstractCollection reported = new LinkedHashSet();
        Collection candidates = this.pendingCandidates.values();
        // Per-candidate results are built here but not kept
        ArrayList results = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
        for (HandCandidate candidate : (Iterable<HandCandidate>) candidates) {
            PixelBox box = candidate.box;
            String label = candidate.label;
            // Candidate rectangle widened by 4 pixels on every side
            int left = box.left - 4;
            int top = box.top - 4;
            int right = box.right + 4;
            int bottom = box.bottom + 4;
            int count;
            if (list.isEmpty()) {
                count = 0;
            } else {
                Iterator it = list.iterator();
                count = 0;
                while (it.hasNext()) {
                    PixelBox itemBox = PlanResult.toBox((DetectionBox) it.next(), candidate.frameWidth, candidate.frameHeight);
                    int itemBottom = itemBox.bottom;
                    int itemTop = itemBox.top;
                    int itemRight = itemBox.right;
                    int itemLeft = itemBox.left;
                    // Strict overlap test against the widened rectangle, whose edges are inclusive
                    // for the center test below. For example, an item with left = right = 24
                    // against a rectangle ending at 24 fails this test (24 < 24 is false), but its
                    // center, 24, lies on the edge and is counted.
                    if (itemLeft < right && itemRight > left && itemTop < bottom && itemBottom > top) {
                        count++;
                        // A negative count means the int wrapped around past Integer.MAX_VALUE.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    } else {
                        // No overlap: still counts when the item's center lies inside the rectangle
                        int centerX = (itemLeft + itemRight) / 2;
                        int centerY = (itemTop + itemBottom) / 2;
                        if (left <= centerX && centerX <= right && top <= centerY && centerY <= bottom) {
                            count++;
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
            }
            boolean matched = count > 0;
            if (matched && reported.add(label)) {
                this.onRegionTracked.invoke(this.tracked, label);
            }
            results.add(new CandidateResult(candidate.key, candidate.label, candidate.box, candidate.regionBox, count, matched, matched ? null : "no_item_in_candidate_rect"));
        }
        // Every pending candidate is dropped after a single flush, matched or not, so each one is
        // tested against one detection list only.
        this.pendingCandidates.clear();
    }

    /**
     * Only eligible regions are used, and the index i counts among eligible regions only. i
     * appears both in the candidate key, for example "scan7:red:0", and in the result id
     * "hand-color-<frameIndex>-0".
     */
    public final HandRegionPlan buildHandRegions(HandColorBootstrapScan handColorBootstrapScan) {
        ResultBlock resultBlock = handColorBootstrapScan.result;
        Iterable iterable = resultBlock.regions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((BlobRegion) obj).eligible) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        int i = 0;
        for (Object obj2 : arrayList) {
            int next = i + 1;
            if (i < 0) {
                IndexGuards.indexOverflow();
                throw null;
            }
            BlobRegion blobRegion = (BlobRegion) obj2;
            PixelBox regionBox = blobRegion.regionBox;
            PixelBox box = blobRegion.box;
            String str = resultBlock.id + ":" + blobRegion.label + ":" + i;
            // put replaces a pending candidate with the same key, which happens when the same scan
            // id and label are built again before a flush.
            this.pendingCandidates.put(str, new HandCandidate(blobRegion.label, box, regionBox, str, handColorBootstrapScan.frameWidth, handColorBootstrapScan.frameHeight));
            arrayList2.add(new RegionResult("hand-color-" + handColorBootstrapScan.frameIndex + "-" + i, null, regionBox, 1.0d, 1, "hand_color_bootstrap", blobRegion.features, 0, "hand_active_region_1fps", "dealer_hand", str, Long.valueOf(handColorBootstrapScan.timestampMs), blobRegion.label, box, blobRegion.sampleStats));
            i = next;
        }
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList3.add(((BlobRegion) it.next()).label);
        }
        // Results and labels come back in the same order, one entry per eligible region.
        return new HandRegionPlan(arrayList2, arrayList3);
    }

    public final ObserveDecision evaluateThrottle(int i, long j) {
        if (i > 1) {
            Long l = this.lastThrottleTime;
            // With more than one region, at most one observation passes per 500 units of j. For
            // example, with a last time of 1000, j = 1400 is throttled and the stored time stays
            // 1000, while j = 1500 passes and stores 1500.
            if (l != null && j - l.longValue() < 500) {
                return new ObserveDecision("multiple_hand_regions_throttled", false);
            }
            this.lastThrottleTime = Long.valueOf(j);
            return new ObserveDecision("multiple_hand_regions", true);
        }
        int count = this.observationCount;
        // A frame with one region or none gets up to three initial observations once the counter
        // is 0, 1 or 2; after that the result is idle.
        if (count < 3) {
            this.observationCount = count + 1;
            return new ObserveDecision("game_detected_initial_observation", true);
        }
        return new ObserveDecision("idle", false);
    }
}
