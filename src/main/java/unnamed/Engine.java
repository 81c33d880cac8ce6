/*
 * Turns each camera frame into a plan result that says how to process it next. processFrame first
 * crops the frame and loads this frame's scan setup and color rules from the script bundle. It
 * then scans through the shared builder, probes the hand regions and runs the special-area scans
 * through the store. When the tracker allows it, color-bootstrap regions are merged into the
 * dealer-hand scan. Cards are built and the decided plan type selects one result: unsupported,
 * full-frame fallback, packed layout, packing fallback or no-active. refreshRegions later counts
 * candidate cards per region and pushes updates to the store, and reset or close restore counters,
 * caches and script state to their starting values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Instance-synchronized methods serialize processFrame, refreshRegions and reset. Every touch of
 * the builder's width, height or core is also done inside a lock on the builder itself.
 */
public final class Engine implements AutoCloseable {
    /**
     * Plan types processFrame will act on. Any other type returned by decidePlan produces an
     * UnsupportedPlan with plan_type "dropped".
     */
    public static final Set PLAN_TYPES = SetUtils.setOf(new String[] {"packed", "full_frame", "no_active"});
    /**
     * Scan index counter, pre-incremented per frame, so the first frame after construction or
     * reset is scanned with index 1.
     */
    public long sequence;
    /**
     * Non-null only while store.scanBatch runs for the current frame; processFrame clears it in a
     * finally block.
     */
    public PixelGrid currentFrame;
    /**
     * Set and cleared together with currentFrame, so it holds the current frame's scan snapshot
     * only during the special-area batch scan.
     */
    public ScanSnapshot pendingScan;
    public final PreprocessGameContext gameContext;
    public final PreprocessBundle scriptBundle;
    public final Builder builder;
    public final ScanInputProvider worker;
    /**
     * Starting value of budget; reset copies it back into budget with a floor of 1.
     */
    public final byte defaultBudget;
    public final SamplingMode samplingMode;
    public final LinkedHashSet knownIds;
    public final HandScanner handScanner;
    public final HandRegionTracker regionTracker;
    public final SpecialAreaStore store;
    /**
     * Volatile so readers on other threads see the latest value. processFrame sets it to the
     * decided preprocess fps with a floor of 1, so a decided fps of 0 stores 1.
     */
    public volatile int budget;
    /**
     * Replaced on every frame by the scan setup's card suit config. The constructor and reset
     * instead rebuild it from the game name and mode.
     */
    public volatile CardSuitConfig config;

    /**
     * Wires the collaborators and builds the special-area store. The store field is the second
     * SpecialAreaStore, which gets the first one as its cache, a batch callback bound to this
     * engine and an empty pending map.
     */
    public Engine(PreprocessGameContext preprocessGameContext, PreprocessBundle scriptBundle, Builder builder, Worker worker, SamplingMode samplingMode) {
        this.gameContext = preprocessGameContext;
        this.scriptBundle = scriptBundle;
        this.builder = builder;
        this.worker = worker;
        this.defaultBudget = 15;
        this.samplingMode = samplingMode;
        this.knownIds = new LinkedHashSet<>();
        this.handScanner = new HandScanner();
        // The region tracker receives a worker that holds a reference back to this engine.
        Worker trackerWorker = new Worker(this, (byte) 12);
        this.regionTracker = new HandRegionTracker(trackerWorker);
        BatchCallback batchCallback = new BatchCallback(this, (byte) 5);
        SpecialAreaStore cache = new SpecialAreaStore();
        SpecialAreaStore persistentStore = new SpecialAreaStore();
        // Only the outer store is kept in a field; the inner one is reachable only as its cache,
        // which clearState empties through store.cache.clearAll().
        persistentStore.cache = cache;
        persistentStore.callback = batchCallback;
        persistentStore.pending = new LinkedHashMap<>();
        this.store = persistentStore;
        this.budget = 15;
        // Same derivation reset uses, so a fresh engine and a reset engine start with equal
        // config.
        this.config = LayoutUtilKt.buildMatchFlags(preprocessGameContext.gameName, preprocessGameContext.gameMode);
        // Puts the tracker in the same state clearState leaves it in: bound to this game context,
        // zero observations, no throttle time and no pending candidates.
        this.regionTracker.tracked = preprocessGameContext;
        this.regionTracker.observationCount = 0;
        this.regionTracker.lastThrottleTime = null;
        this.regionTracker.pendingCandidates.clear();
    }

    /**
     * Maps each area type to one RegionEntry for every special area that is triggered, included in
     * inference and has at least one named region. For example, regions of "x" with boxes
     * (10,10,50,50) and (40,5,80,30) and areas 1600 and 1000 give box (10,5,80,50) and area 2600.
     */
    public static Map buildSpecialAreas(PreprocessResult preprocessResult) {
        ScanResult preprocess = preprocessResult.preprocess;
        Iterable regions = preprocess.regions;
        ArrayList namedRegions = new ArrayList<>();
        for (Object region : regions) {
            String areaType = ((RegionResult) region).areaType;
            // Regions whose area type is null or blank never reach the grouping, so they cannot
            // contribute to any entry.
            if (areaType != null && !Texts.isBlank(areaType)) {
                namedRegions.add(region);
            }
        }
        LinkedHashMap regionsByAreaType = new LinkedHashMap<>();
        int size = namedRegions.size();
        int index = 0;
        while (index < size) {
            Object region = namedRegions.get(index);
            index++;
            String areaType = ((RegionResult) region).areaType;
            // Null was already filtered out above, so this substitution does not change the
            // grouping here.
            if (areaType == null) {
                areaType = "";
            }
            Object group = regionsByAreaType.get(areaType);
            if (group == null) {
                group = new ArrayList<>();
                regionsByAreaType.put(areaType, group);
            }
            ((List) group).add(region);
        }
        Iterable specialAreas = preprocessResult.areaStats;
        ArrayList entries = new ArrayList<>();
        for (SpecialAreaResult specialArea : (Iterable<SpecialAreaResult>) specialAreas) {
            List group = (List) regionsByAreaType.get(specialArea.areaType);
            // A special area with no matching regions gets an empty list, which fails the isEmpty
            // check below and produces no entry.
            if (group == null) {
                group = NilList.INSTANCE;
            }
            KeyValue entry;
            // Because the group is non-empty here, the box reduction below always starts with at
            // least one box.
            if (specialArea.triggered && specialArea.includeInInference && !group.isEmpty()) {
                ArrayList boxes = new ArrayList<>(SizeHints.collectionSizeOrDefault(group, 10));
                Iterator regionIterator = group.iterator();
                while (regionIterator.hasNext()) {
                    boxes.add(((RegionResult) regionIterator.next()).box);
                }
                // Union of all region boxes of this area
                Iterator boxIterator = boxes.iterator();
                if (!boxIterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object union = boxIterator.next();
                while (boxIterator.hasNext()) {
                    PixelBox next = (PixelBox) boxIterator.next();
                    PixelBox current = (PixelBox) union;
                    union = new PixelBox(Math.min(current.left, next.left), Math.min(current.top, next.top), Math.max(current.right, next.right),
                            Math.max(current.bottom, next.bottom));
                }
                PixelBox unionBox = (PixelBox) union;
                String areaType = specialArea.areaType;
                long timestampMs = preprocess.timestampMs;
                Iterator areaIterator = group.iterator();
                int totalArea = 0;
                while (areaIterator.hasNext()) {
                    totalArea += ((RegionResult) areaIterator.next()).area;
                }
                Integer area = totalArea;
                String gateReason = specialArea.gateReason;
                // Candidate count starts at 0; refreshRegions later rebuilds the entry with the
                // counted value.
                RegionEntry regionEntry = new RegionEntry(areaType, timestampMs, 0, area, gateReason, unionBox);
                entry = new KeyValue(areaType, regionEntry);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return MapUtils.toMap(entries);
    }

    /**
     * Builds the scan requests for a frame. A dealer_hand request comes first when that key region
     * exists. Every key is then converted from camelCase to snake_case and becomes a showcard
     * request if ShowcardAreas.NAMES contains the result, so "leftShowCard" becomes
     * "left_show_card".
     */
    public static ArrayList initialScan(ScanInput scanInput) {
        ArrayList requests = new ArrayList<>();
        Map keyRegions = scanInput.keyRegions;
        RelRect dealerHand = (RelRect) keyRegions.get("dealer_hand");
        if (dealerHand != null) {
            requests.add(new ScanRequest("dealer_hand", "hand_active_region_1fps", dealerHand));
        }
        for (Map.Entry entry : (Set<Map.Entry>) keyRegions.entrySet()) {
            String key = (String) entry.getKey();
            RelRect region = (RelRect) entry.getValue();
            // camelCase key to snake_case area name
            StringBuilder nameBuilder = new StringBuilder();
            int index = 0;
            // position advances in step with index, so it always equals the index of the character
            // being read.
            int position = 0;
            while (index < key.length()) {
                char charAt = key.charAt(index);
                int nextPosition = position + 1;
                if (Character.isUpperCase(charAt)) {
                    // An uppercase first character is only lowercased, so "Left" becomes "left"
                    // with no leading underscore.
                    if (position > 0) {
                        nameBuilder.append('_');
                    }
                    nameBuilder.append(Character.toLowerCase(charAt));
                } else {
                    nameBuilder.append(charAt);
                }
                index++;
                position = nextPosition;
            }
            String areaName = nameBuilder.toString();
            if (ShowcardAreas.NAMES.contains(areaName)) {
                requests.add(new ScanRequest(areaName, "showcard_active_region_1fps", region));
            }
        }
        return requests;
    }

    /**
     * Wraps the given cfg with plan_type and route_key set to "full_fallback" plus the fallback
     * reason. The same pixel grid is passed in both grid positions of the plan.
     */
    public static FallbackPlan fallbackPlan(ScanResult scanResult, PixelGrid pixelGrid, String reason, LinkedHashMap cfg, Map specialAreas, int[] requestKeys) {
        return new FallbackPlan(scanResult, pixelGrid, reason,
                MapUtils.plus(cfg,
                MapUtils.mapOf(new KeyValue("plan_type", "full_fallback"), new KeyValue("route_key", "full_fallback"),
                new KeyValue("fallback_reason", reason))), new PlanMeta(true, null, "full_fallback"), specialAreas, pixelGrid, requestKeys);
    }

    /**
     * Collects the five packing statistics under fixed keys in a fixed order; the tile count is
     * the size of the tiles list.
     */
    public static LinkedHashMap packingStats(PackedLayout packingResult) {
        KeyValue[] stats = new KeyValue[5];
        Integer canvasSize = packingResult.canvasSize;
        stats[0] = new KeyValue("packing_canvas_size", canvasSize);
        Integer tileCount = packingResult.tiles.size();
        stats[1] = new KeyValue("packing_tile_count", tileCount);
        String scaleMode = packingResult.scaleMode;
        stats[2] = new KeyValue("packing_scale_mode", scaleMode);
        Double globalScale = packingResult.globalScale;
        stats[3] = new KeyValue("packing_global_scale", globalScale);
        Double utilization = packingResult.canvasUtilization;
        stats[4] = new KeyValue("packing_canvas_utilization", utilization);
        return MapUtils.linkedMapOf(stats);
    }

    /**
     * Counts the cards that belong to one region entry. For a packed layout, a card counts if it
     * matches a tile of the same area type by tile id, source key or overlap with the tile's
     * source box, or else overlaps the entry box. For a fallback plan only overlap with the entry
     * box counts. Other plan kinds, and empty card lists, give 0.
     */
    public static int countCandidates(PlanResult planResult, RegionEntry regionEntry, List cards) {
        PixelBox entryBox = regionEntry.box;
        int width = planResult.sourceFrame().width;
        int height = planResult.sourceFrame().height;
        if (planResult instanceof LayoutStateSnapshot) {
            Iterable tiles = ((LayoutStateSnapshot) planResult).shape.tiles;
            ArrayList areaTiles = new ArrayList<>();
            for (Object tile : tiles) {
                if (Comparators.safeEquals(((PackedTile) tile).areaType, regionEntry.areaType)) {
                    areaTiles.add(tile);
                }
            }
            if (!cards.isEmpty()) {
                Iterator iterator = cards.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    CardRect card = (CardRect) iterator.next();
                    // Card rects are converted to pixel boxes against the source frame's size, so
                    // overlap tests compare source-frame coordinates.
                    PixelBox cardBox = PlanResult.toBox(card, width, height);
                    boolean matchesTile = false;
                    int size = areaTiles.size();
                    int tileIndex = 0;
                    while (tileIndex < size) {
                        PackedTile tile = (PackedTile) areaTiles.get(tileIndex);
                        tileIndex++;
                        String tileId = tile.tileId;
                        String sourceKey = tile.sourceRegionId;
                        // A null tile id or a blank source key never matches, so such tiles can
                        // match only by overlap.
                        if ((tileId != null && Comparators.safeEquals(card.tileId, tileId))
                                || (!Texts.isBlank(sourceKey) && Comparators.safeEquals(card.sourceKey, sourceKey))
                                || PlanResult.overlaps(cardBox, tile.sourceBox)) {
                            matchesTile = true;
                            break;
                        }
                    }
                    // A card that matches no tile still counts when it overlaps the entry box;
                    // with a null entry box it is skipped.
                    if (!matchesTile && (entryBox == null || !PlanResult.overlaps(cardBox, entryBox))) {
                        continue;
                    }
                    // Throws instead of wrapping if the count passes Integer.MAX_VALUE.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                return count;
            }
        } else if (planResult instanceof FallbackPlan && !cards.isEmpty()) {
            Iterator iterator = cards.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                CardRect card = (CardRect) iterator.next();
                // With a null entry box no card counts, so the result is 0.
                if (entryBox != null && PlanResult.overlaps(PlanResult.toBox(card, width, height), entryBox) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * Builds one 25-key record per special area, in areaStats order, for the special_area_scan
     * diagnostics. The six hand-connection fields come from the hand scan state only for
     * dealer_hand; other areas get false, null, empty lists and zeros.
     */
    public static ArrayList buildSpecialAreaRecords(PreprocessResult preprocessResult, HandScanState handScanState) {
        Iterable specialAreas = preprocessResult.areaStats;
        ArrayList records = new ArrayList<>(SizeHints.collectionSizeOrDefault(specialAreas, 10));
        for (SpecialAreaResult specialArea : (Iterable<SpecialAreaResult>) specialAreas) {
            // Requires a non-null area type, because equals is called on it.
            boolean isDealerHand = specialArea.areaType.equals("dealer_hand");
            Boolean connectedFastScan = isDealerHand && handScanState.connectedFastScan;
            String connectedReason = isDealerHand ? handScanState.connectedReason : null;
            List connectedAreaTypes = isDealerHand ? handScanState.connectedAreaTypes : NilList.INSTANCE;
            List connectedComponentIds = isDealerHand ? handScanState.connectedComponentIds : NilList.INSTANCE;
            Integer connectedComponentCount = isDealerHand ? handScanState.connectedComponentCount : 0;
            Integer holdFrames = isDealerHand ? handScanState.holdFrames : 0;
            KeyValue[] record = new KeyValue[25];
            record[0] = new KeyValue("areaType", specialArea.areaType);
            record[1] = new KeyValue("source", specialArea.source);
            record[2] = new KeyValue("triggered", specialArea.triggered);
            record[3] = new KeyValue("reason", specialArea.reason);
            record[4] = new KeyValue("includeInInference", specialArea.includeInInference);
            record[5] = new KeyValue("gateReason", specialArea.gateReason);
            record[6] = new KeyValue("supportCount", specialArea.supportCount);
            record[7] = new KeyValue("baselineSupportCount", specialArea.baselineSupportCount);
            record[8] = new KeyValue("supportDelta", specialArea.supportDelta);
            record[9] = new KeyValue("fastScan", specialArea.fastScan);
            record[10] = new KeyValue("regionCount", specialArea.regionCount);
            record[11] = new KeyValue("durationMs", specialArea.durationMs);
            record[12] = new KeyValue("containedNormalDropped", specialArea.containedNormalDropped);
            record[13] = new KeyValue("intersectingNormalAssignedToSpecial", specialArea.intersectingNormalAssignedToSpecial);
            record[14] = new KeyValue("awaitingAck", specialArea.awaitingAck);
            record[15] = new KeyValue("attemptCount", specialArea.attemptCount);
            record[16] = new KeyValue("firstAttemptTimestampMs", specialArea.firstAttemptTimestampMs);
            record[17] = new KeyValue("lastAttemptTimestampMs", specialArea.lastAttemptTimestampMs);
            record[18] = new KeyValue("lastAckTimestampMs", specialArea.lastAckTimestampMs);
            record[19] = new KeyValue("handConnectedFastScan", connectedFastScan);
            record[20] = new KeyValue("handConnectedReason", connectedReason);
            record[21] = new KeyValue("handConnectedAreaTypes", connectedAreaTypes);
            record[22] = new KeyValue("handConnectedComponentIds", connectedComponentIds);
            record[23] = new KeyValue("handConnectedComponentCount", connectedComponentCount);
            record[24] = new KeyValue("handConnectedHoldFrames", holdFrames);
            records.add(MapUtils.linkedMapOf(record));
        }
        return records;
    }

    /**
     * For each region entry of the plan, rebuilds the entry with a counted number of candidates
     * and a resolved timestamp, marks its area as requested, and stores it. The tracker then
     * flushes its pending candidates against the same cards. Returns the rebuilt entries in
     * region-map order.
     */
    public final synchronized ArrayList refreshRegions(PlanResult planResult, List cards, long timestampMs) {
        Iterable entries = (Iterable) planResult.regionMap().values();
        ArrayList refreshed = new ArrayList<>(SizeHints.collectionSizeOrDefault(entries, 10));
        for (RegionEntry regionEntry : (Iterable<RegionEntry>) entries) {
            long entryTimestamp = regionEntry.timestampMs;
            // A non-positive entry timestamp falls back to the call's timestamp, so an entry
            // stamped 0 refreshed at 5000 is stored with 5000.
            long resolvedTimestamp = entryTimestamp > 0L ? entryTimestamp : timestampMs;
            int candidateCount = countCandidates(planResult, regionEntry, cards);
            String areaType = regionEntry.areaType;
            Integer area = regionEntry.area;
            String gateReason = regionEntry.gateReason;
            PixelBox box = regionEntry.box;
            RegionEntry updated = new RegionEntry(areaType, resolvedTimestamp, candidateCount, area, gateReason, box);
            // The area is marked requested with the call's timestamp, not the resolved one, before
            // its updated entry is stored.
            store.markRequested(Lists.singleton(areaType), timestampMs);
            store.updateRegion(updated);
            refreshed.add(updated);
        }
        // Runs once after all entries are updated, not once per entry.
        regionTracker.flushCandidates(cards);
        return refreshed;
    }

    @Override
    public final void close() {
        // Closing performs a full reset tagged "pipeline_close".
        reset("pipeline_close");
    }

    /**
     * Returns null unless the frame has a dealer_hand region, the game has exactly 4 players and
     * at least one of the previous, next or opposite seat regions exists. Otherwise it probes the
     * hands from the dealer region and the present seat regions.
     */
    public final BatchResult probeHandScan(ScanResult scanResult, ScanInput scanInput, PreprocessGameContext preprocessGameContext) {
        RelRect dealerHand = (RelRect) scanInput.keyRegions.get("dealer_hand");
        if (dealerHand != null) {
            Iterable seats = Lists.listOf(new String[] {"previous", "next", "opposite"});
            ArrayList seatRegions = new ArrayList<>();
            for (String seat : (Iterable<String>) seats) {
                RelRect seatRegion = (RelRect) scanInput.keyRegions.get(seat);
                KeyValue entry;
                if (seatRegion != null) {
                    entry = new KeyValue(seat, seatRegion);
                } else {
                    entry = null;
                }
                if (entry != null) {
                    seatRegions.add(entry);
                }
            }
            Map regionMap = MapUtils.toMap(seatRegions);
            if (preprocessGameContext.playerCount == 4 && !regionMap.isEmpty()) {
                Builder builder = this.builder;
                long frameIndex = scanResult.frameIndex;
                BatchResult batchResult;
                synchronized (builder) {
                    // Seat entries are sorted by the given comparator before probing, so the probe
                    // receives them in a fixed order.
                    Iterable sortedRegions = CollectionUtils.sortedWith((Iterable) regionMap.entrySet(), new SortKey((byte) 14));
                    ArrayList pairs = new ArrayList<>(SizeHints.collectionSizeOrDefault(sortedRegions, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedRegions) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        pairs.add(new KeyValue(key, value));
                    }
                    // Called inside the builder lock, like every other use of builder.core in this
                    // class.
                    batchResult = new BatchResult(builder.core.probeHands(frameIndex, dealerHand, pairs));
                }
                return batchResult;
            }
        }
        return null;
    }

    /**
     * Runs the full per-frame pipeline and returns one of the plan results. Because it and reset
     * are both synchronized, a reset cannot interleave with a frame.
     */
    public final synchronized PlanResult processFrame(PixelGrid pixelGrid, long timestampMs) {
        long startNanos = System.nanoTime();
        PreprocessGameContext preprocessGameContext = this.gameContext;
        // The worker supplies the crop, key regions and area config source for this frame's width
        // and height.
        ScanInput scanInput = (ScanInput) this.worker.invoke(pixelGrid.width, pixelGrid.height);
        PixelGrid croppedGrid = PixelGridUtils.crop(pixelGrid, scanInput.crop, samplingMode);
        ScanSetup scanSetup = scriptBundle.loadScanSetup(preprocessGameContext);
        this.config = scanSetup.cardSuitConfig;
        ColorRuleResolution colorRuleResolution = scriptBundle.loadColorRules(preprocessGameContext);
        Iterable candidateRules = colorRuleResolution.universalCandidateRules;
        ArrayList knownRules = new ArrayList<>();
        // Only candidate rules whose ids are in knownIds are passed on as known rules; reset
        // clears that set.
        for (Object rule : candidateRules) {
            UniversalRule universalRule = (UniversalRule) rule;
            if (this.knownIds.contains(universalRule.id)) {
                knownRules.add(rule);
            }
        }
        // First match is built with observation off; its rules feed the scan snapshot and its
        // candidate rules decide below whether the tracker is consulted.
        MatchResult matchResult = Comparators.buildMatchResult(new MatchQuery(preprocessGameContext, colorRuleResolution, knownRules, false, timestampMs, 24));
        RuleEvidence evidence = colorRuleResolution.evidence;
        ScanSnapshot scanSnapshot = new ScanSnapshot(scanSetup.scanConfig, scanInput.crop, matchResult.rules, evidence.colorEvidence, evidence.matchEvidence,
                evidence.sampleEvidence, evidence.frameEvidence, colorRuleResolution.negativeRingRules);
        // Pre-increment, so the scan index, the bootstrap scan and the special-area batch all
        // share the same new value.
        long scanIndex = this.sequence += 1L;
        Builder builder = this.builder;
        ScanResult initialScan;
        synchronized (builder) {
            // Width and height are stored on the builder here and read back under the same lock by
            // the color bootstrap later in this frame.
            builder.width = croppedGrid.width;
            builder.height = croppedGrid.height;
            initialScan = Builder.toScanResult(builder.core.scanFrame(croppedGrid, scanIndex, timestampMs, scanSnapshot));
        }
        ArrayList initialScanRequests = initialScan(scanInput);
        BatchResult batchResult = probeHandScan(initialScan, scanInput, preprocessGameContext);
        HandScanState handScanState = handScanner.scan(batchResult, preprocessGameContext.gameMode, preprocessGameContext.playerCount);
        String connectedReason = null;
        // A connected reason is forwarded to scanBatch only when the hand scan reports a connected
        // fast scan and a dealer_hand request exists.
        if (handScanState.connectedFastScan) {
            for (Object request : initialScanRequests) {
                if (((ScanRequest) request).areaType.equals("dealer_hand")) {
                    connectedReason = handScanState.connectedReason;
                    break;
                }
            }
        }
        this.currentFrame = croppedGrid;
        this.pendingScan = scanSnapshot;
        List specialScans;
        try {
            // currentFrame and pendingScan are exposed only for the duration of this call.
            specialScans = store.scanBatch(scanIndex, timestampMs, initialScanRequests, connectedReason, preprocessGameContext);
        } finally {
            this.currentFrame = null;
            this.pendingScan = null;
        }
        ScanRequest dealerRequest = null;
        for (Object request : initialScanRequests) {
            if (((ScanRequest) request).areaType.equals("dealer_hand")) {
                dealerRequest = (ScanRequest) request;
                break;
            }
        }
        SpecialAreaOwnershipScan dealerScan = null;
        for (Object scan : specialScans) {
            if (((SpecialAreaOwnershipScan) scan).request.areaType.equals("dealer_hand")) {
                dealerScan = (SpecialAreaOwnershipScan) scan;
                break;
            }
        }
        int handRegionCount;
        ScanResult dealerResult;
        // Hand region count is the number of regions in the dealer-hand scan result, or 0 when
        // that scan or its result is missing.
        if (dealerScan != null && (dealerResult = dealerScan.result) != null) {
            handRegionCount = dealerResult.regions.size();
        } else {
            handRegionCount = 0;
        }
        // The tracker's throttle is consulted only with a dealer request and at least one
        // candidate rule; otherwise the decision is a fixed no-observe reason.
        ObserveDecision observeDecision = dealerRequest != null && !matchResult.candidateRules.isEmpty()
                ? regionTracker.evaluateThrottle(handRegionCount, timestampMs)
                : new ObserveDecision("no_hand_or_candidate_rules", false);
        // Second match uses the throttle decision as its observation flag.
        MatchResult bootstrapMatch = Comparators.buildMatchResult(new MatchQuery(preprocessGameContext, colorRuleResolution, knownRules, observeDecision.observe, timestampMs, 8));
        HandRegionPlan bootstrapResult;
        // Color bootstrap needs a matched result, an observe decision and a dealer request; any
        // one missing leaves bootstrapResult null.
        if (bootstrapMatch.matched && observeDecision.observe && dealerRequest != null) {
            boolean directOnly = bootstrapMatch.matchMode.equals("guandan_keyword_direct_only");
            ConfigParams configParams = new ConfigParams(bootstrapMatch.candidateRules, directOnly);
            Builder bootstrapBuilder = this.builder;
            RelRect handRegion = dealerRequest.region;
            HandColorBootstrapScan bootstrapScan;
            // Colors are detected in the dealer-hand region using the builder's size set earlier
            // in this frame.
            synchronized (bootstrapBuilder) {
                bootstrapScan = new HandColorBootstrapScan(bootstrapBuilder.width, bootstrapBuilder.height, scanIndex, timestampMs,
                        bootstrapBuilder.core.detectColors(timestampMs, handRegion, configParams));
            }
            bootstrapResult = regionTracker.buildHandRegions(bootstrapScan);
        } else {
            bootstrapResult = null;
        }
        List colorBootstrapRoundSpecialScans;
        // Only the dealer_hand scan is changed: its result gains the bootstrap regions, or the
        // initial scan is used with just those regions when it had no result. Its reason gets
        // "+color_bootstrap" appended. Other scans keep their order.
        if (bootstrapResult != null && !bootstrapResult.regions.isEmpty()) {
            ArrayList mergedScans = new ArrayList<>(SizeHints.collectionSizeOrDefault(specialScans, 10));
            colorBootstrapRoundSpecialScans = mergedScans;
            for (SpecialAreaOwnershipScan scan : (List<SpecialAreaOwnershipScan>) specialScans) {
                if (Comparators.safeEquals(scan.request.areaType, "dealer_hand")) {
                    ScanResult result = scan.result;
                    ScanResult withBootstrap;
                    if (result != null) {
                        withBootstrap = ScanResult.withRegions(result, CollectionUtils.plus(result.regions, bootstrapResult.regions), 0, 0, 0, 0, 2031);
                    } else {
                        withBootstrap = ScanResult.withRegions(initialScan, bootstrapResult.regions, 0, 0, 0, 0, 2031);
                    }
                    scan = SpecialAreaOwnershipScan.withTriggered(scan, withBootstrap, scan.reason + "+color_bootstrap");
                }
                mergedScans.add(scan);
            }
        } else {
            colorBootstrapRoundSpecialScans = specialScans;
        }
        // From here on, the merged scans decide the cards and special areas.
        PreprocessResult preprocessResult = LayoutPolicy.defaultPolicy.buildCards(initialScan, colorBootstrapRoundSpecialScans, initialScanRequests);
        ScanResult scanResult = preprocessResult.preprocess;
        Map specialAreas = buildSpecialAreas(preprocessResult);
        PlanDecision planDecision = PreprocessBundle.decidePlan(scriptBundle, scanResult, preprocessGameContext);
        int preprocessFps = planDecision.preprocessFps;
        // Budget follows the decided fps with a floor of 1.
        this.budget = preprocessFps < 1 ? 1 : preprocessFps;
        Iterable regions = scanResult.regions;
        ArrayList eligibleRegions = new ArrayList<>();
        for (Object region : regions) {
            // A region is eligible when its area is at least the plan's minimum area.
            if (((RegionResult) region).area >= planDecision.minArea) {
                eligibleRegions.add(region);
            }
        }
        // Diagnostics carried by every returned plan. preprocess_ms is elapsed time from the start
        // of this call up to here, in whole milliseconds.
        LinkedHashMap cfg = MapUtils.linkedMapOf(Numbers.pair("plan_type_requested", planDecision.planType), Numbers.pair("preprocess_fps", planDecision.preprocessFps),
                Numbers.pair("frame_index", scanResult.frameIndex), Numbers.pair("raw_region_count", scanResult.rawRegionCount),
                Numbers.pair("stable_region_count", scanResult.stableRegionCount),
                Numbers.pair("eligible_region_count", eligibleRegions.size()), Numbers.pair("sample_point_count", scanResult.samplePointCount),
                Numbers.pair("active_color_rule_source", colorRuleResolution.source), Numbers.pair("active_color_rule_count", matchResult.rules.size()),
                Numbers.pair("area_config_source", scanInput.areaConfigSource),
                Numbers.pair("special_area_scan", buildSpecialAreaRecords(preprocessResult, handScanState)),
                Numbers.pair("hand_connected_fast_scan", handScanState.connectedFastScan), Numbers.pair("hand_connected_reason", handScanState.connectedReason),
                Numbers.pair("hand_color_observation", observeDecision.reason),
                Numbers.pair("hand_color_pending_rules", bootstrapResult != null ? bootstrapResult.pendingRules : NilList.INSTANCE),
                Numbers.pair("preprocess_ms", (System.nanoTime() - startNanos) / 1000000L));
        if (!PLAN_TYPES.contains(planDecision.planType)) {
            return new UnsupportedPlan(scanResult, "unsupported_preprocess_plan_" + planDecision.planType,
                    MapUtils.plusPair(cfg, Numbers.pair("plan_type", "dropped")), croppedGrid);
        }
        // A no_active plan type, or no eligible regions, skips straight to the NoActivePlan at the
        // end.
        if (!Comparators.safeEquals(planDecision.planType, "no_active") && !eligibleRegions.isEmpty()) {
            int width = croppedGrid.width;
            int height = croppedGrid.height;
            Integer targetSize = planDecision.targetSize;
            // Target size defaults to 640 when the plan gives none.
            int target = targetSize != null ? targetSize.intValue() : 640;
            double maxScale = planDecision.maxScale;
            OverlaySplit overlaySplit = planDecision.overlaySplit;
            int longSide = Math.max(width, height);
            // The long and short sides are floored at 1, so the ratio and scale below never divide
            // by zero.
            longSide = longSide < 1 ? 1 : longSide;
            int shortSide = Math.min(width, height);
            double longLength = longSide;
            double shortLength = shortSide < 1 ? 1 : shortSide;
            // A frame counts as square-like when its side ratio is at most 1.35. For example,
            // 1920x1080 has ratio 1.78, so it is rectangular with canonical short side 640 and
            // scale min(0.667, 0.593, 1) = 0.593.
            boolean squareLike = longLength / shortLength <= 1.35;
            int canonicalShort = squareLike ? 1280 : 640;
            // A square-like 1000x900 frame gets scale min(1.28, 1.42, 1.0) = 1.0, so frames are
            // never scaled up.
            double scale = Math.min(1280.0 / longLength, Math.min(canonicalShort / shortLength, 1.0));
            // Scale is floored at 0.25, and the last flag records that floor: 8000x4000 computes
            // 0.16, uses 0.25 and passes true.
            double clampedScale = scale < 0.25 ? 0.25 : scale;
            PackingConfig layoutBox = new PackingConfig(target, maxScale, overlaySplit,
                    new CanonicalFrame(squareLike ? "square_like" : "rectangular", canonicalShort, scale, clampedScale, clampedScale > scale));
            // Padded region bounds in the source frame, four values per region
            ArrayList paddedBounds = new ArrayList<>();
            int size = eligibleRegions.size();
            int index = 0;
            while (index < size) {
                Object region = eligibleRegions.get(index);
                index++;
                PixelBox box = ((RegionResult) region).box;
                // Each box is clamped to the cropped grid and padded by 40 on the left and
                // 20 on the other sides, then kept within the frame. For example, left 30 becomes
                // 0, and right 1910 in a 1920-wide frame becomes 1920.
                int left = MathUtils.clamp(box.left, 0, croppedGrid.width) - 40;
                if (left < 0) {
                    left = 0;
                }
                Integer paddedLeft = left;
                int top = MathUtils.clamp(box.top, 0, croppedGrid.height) - 20;
                if (top < 0) {
                    top = 0;
                }
                Integer paddedTop = top;
                int right = MathUtils.clamp(box.right, 0, croppedGrid.width) + 20;
                int maxRight = croppedGrid.width;
                if (right > maxRight) {
                    right = maxRight;
                }
                Integer paddedRight = right;
                int bottom = MathUtils.clamp(box.bottom, 0, croppedGrid.height) + 20;
                int maxBottom = croppedGrid.height;
                if (bottom > maxBottom) {
                    bottom = maxBottom;
                }
                MoreCollections.addAll(Lists.listOf(new Integer[] {paddedLeft, paddedTop, paddedRight, bottom}), paddedBounds);
            }
            // Flattened to four ints per eligible region, in eligible-region order.
            int[] requestKeys = CollectionUtils.toIntArray(paddedBounds);
            // full_frame still carries the padded request bounds but skips packing.
            if (Comparators.safeEquals(planDecision.planType, "full_frame")) {
                return fallbackPlan(scanResult, croppedGrid, "lua_full_frame", cfg, specialAreas, requestKeys);
            }
            PackingResult packOutcome = LayoutUtilKt.planTileLayout(eligibleRegions, croppedGrid.width, croppedGrid.height, layoutBox);
            PackedLayout packingResult = packOutcome.layout;
            // A packed layout is used only when packing reports PACKED and produced tiles.
            // Otherwise the plan falls back with reason "packing_" plus the lowercased mode, so
            // PACKED with no tiles gives "packing_packed".
            if (packOutcome.mode == PackMode.PACKED && !packingResult.tiles.isEmpty()) {
                PixelGrid packedGrid = PixelGridUtils.packCanvas(croppedGrid, packingResult, samplingMode);
                // A canvas of exactly 320 selects "packed_320"; any other size selects
                // "packed_640".
                String routeKey = packingResult.canvasSize == 320 ? "packed_320" : "packed_640";
                Set overlappingKeys = LayoutUtilKt.collectOverlappingKeys(packingResult.tiles, scanInput.keyRegions, scanResult.width, scanResult.height);
                Iterable tiles = packingResult.tiles;
                ArrayList tileAreaTypes = new ArrayList<>();
                for (PackedTile tile : (Iterable<PackedTile>) tiles) {
                    String areaType = tile.areaType;
                    if (areaType != null) {
                        tileAreaTypes.add(areaType);
                    }
                }
                Set tileAreaSet = CollectionUtils.toSet(tileAreaTypes);
                LinkedHashMap packedCfg = MapUtils.plus(MapUtils.plus(cfg, packingStats(packingResult)),
                        MapUtils.mapOf(Numbers.pair("plan_type", routeKey), Numbers.pair("route_key", routeKey)));
                Iterable tileAreas = (Iterable) tileAreaSet;
                Number tileAreaCount = tileAreas instanceof Collection ? Integer.valueOf(((Collection) tileAreas).size()) : null;
                int expectedSize;
                if (tileAreaCount != null) {
                    int count = tileAreaCount.intValue();
                    expectedSize = overlappingKeys.size() + count;
                } else {
                    expectedSize = overlappingKeys.size() << 1;
                }
                int capacity = MapUtils.mapCapacity(expectedSize);
                // Sized for the overlapping keys plus the tile area types so the set is not
                // resized while filling.
                LinkedHashSet requestedKeys = new LinkedHashSet<>(capacity);
                // Overlapping key regions come first, then tile area types; duplicates keep their
                // first position.
                requestedKeys.addAll((Collection) overlappingKeys);
                MoreCollections.addAll(tileAreas, requestedKeys);
                PlanMeta planMeta = new PlanMeta(false, requestedKeys, routeKey);
                LinkedHashMap packedAreas = new LinkedHashMap<>();
                // The packed plan carries only the special areas that have at least one tile.
                for (Map.Entry entry : (Set<Map.Entry>) specialAreas.entrySet()) {
                    if (tileAreaSet.contains((String) entry.getKey())) {
                        packedAreas.put(entry.getKey(), entry.getValue());
                    }
                }
                return new LayoutStateSnapshot(scanResult, routeKey, packedGrid, packingResult, packedCfg, planMeta, packedAreas, croppedGrid, requestKeys);
            }
            String mode = packOutcome.mode.name().toLowerCase(Locale.ROOT);
            return fallbackPlan(scanResult, croppedGrid, "packing_" + mode, MapUtils.plus(cfg, packingStats(packingResult)), specialAreas, requestKeys);
        }
        // Reached for no_active or when no region is eligible; the plan requests an empty key set.
        return new NoActivePlan(scanResult, MapUtils.plusPair(cfg, Numbers.pair("plan_type", "no_active")), new PlanMeta(false, NilSet.INSTANCE, "no_active"), croppedGrid);
    }

    /**
     * Restores the engine's starting state: sequence 0, budget from its default, config from the
     * game name and mode, a reset builder, cleared stores, tracker and known ids. The script
     * runtime is reset last, under its own lock, with the given reason.
     */
    public final synchronized void reset(String reason) {
        sequence = 0L;
        byte defaultBudget = this.defaultBudget;
        budget = defaultBudget < 1 ? 1 : (int) defaultBudget;
        PreprocessGameContext gameContext = this.gameContext;
        this.config = LayoutUtilKt.buildMatchFlags(gameContext.gameName, gameContext.gameMode);
        builder.reset();
        clearState();
        knownIds.clear();
        LuaChunk runtime = scriptBundle.chunk;
        synchronized (runtime.lock) {
            runtime.reset(reason);
        }
    }

    /**
     * Not synchronized on the engine; it locks the store and the hand scanner separately while
     * clearing them, and resets the tracker fields without a lock.
     */
    public final void clearState() {
        SpecialAreaStore store = this.store;
        synchronized (store) {
            store.pending.clear();
            store.cache.clearAll();
        }
        HandScanner handScanner = this.handScanner;
        synchronized (handScanner) {
            handScanner.handCount = 0;
        }
        HandRegionTracker regionTracker = this.regionTracker;
        regionTracker.observationCount = Integer.MAX_VALUE;
        regionTracker.tracked = null;
        regionTracker.lastThrottleTime = null;
        regionTracker.pendingCandidates.clear();
        // Ends with the tracker in its constructor state: bound to this game context, zero
        // observations, no throttle time and no pending candidates.
        regionTracker.tracked = gameContext;
        regionTracker.observationCount = 0;
        regionTracker.lastThrottleTime = null;
        regionTracker.pendingCandidates.clear();
    }
}
