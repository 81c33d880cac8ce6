/*
 * Turns recognized card detections into a payload map for the Lua entry point "main" and converts
 * the script's reply into a typed response. computeSnapshot resolves the table layout, show-card,
 * card-area and OCR regions for the configured game and screen size, and caches the result per
 * width and height. buildPayload takes that snapshot and the detections, adds game settings and
 * observation flags, and invokes the engine. It then parses the display, logs, events and session
 * logs from the returned map. The state map from each successful call is kept and sent back with
 * the next frame, so calls form a sequence that depends on the previous state.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class GameStateBuilder {
    /**
     * This counter is incremented once at the start of every buildPayload. The same value goes
     * into the payload and the returned response.
     */
    public long frameCounter;
    /**
     * Holds the "state" map returned by the last successful Lua call and is sent as "state" on the
     * next call. It becomes null when the returned state is not a Map, and stays unchanged when
     * the call fails.
     */
    public Map lastState;
    /**
     * Stores the width, height and SnapshotResult of the last computation. It is reused only when
     * both dimensions match exactly.
     */
    public ValueTriple cachedSnapshot;
    public final LuaChunk engine;
    public RecognitionModels models;
    public GameSettings gameConfig;

    public GameStateBuilder(LuaChunk engine, RecognitionModels models, GameSettings settings) {
        Platform.Companion companion = Platform.Companion;
        this.engine = engine;
        this.models = models;
        this.gameConfig = settings;
    }

    /**
     * Looks up each model by game name, mode, player count and the long-to-short side ratio,
     * resolves its areas to relative rectangles, and caches the result before returning it.
     */
    public final SnapshotResult computeSnapshot(int width, int height) {
        ValueTriple cached = this.cachedSnapshot;
        if (cached != null) {
            int cachedWidth = ((Number) cached.first).intValue();
            int cachedHeight = cached.second.intValue();
            SnapshotResult cachedResult = (SnapshotResult) cached.third;
            if (cachedWidth == width && cachedHeight == height) {
                return cachedResult;
            }
        }
        RecognitionModels models = this.models;
        Platform.Companion companion = Platform.Companion;
        GameSettings gameSettings = this.gameConfig;
        String gameName = gameSettings.gameName;
        String gameMode = gameSettings.gameMode;
        int playerCount = gameSettings.playerCount;
        // A short side below 1 is clamped to 1 to avoid dividing by zero. For example, 2400x1080
        // gives 2400/1080 ≈ 2.22 whichever side is the width.
        double longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        double aspectRatio = longSide / (shortSide < 1 ? 1 : shortSide);
        ModelMatch layoutMatch = ModelLookup.findModel(models.layoutModels, gameName, gameMode, playerCount, aspectRatio);
        Map areas = EmptyMaps.EMPTY;
        if (layoutMatch != null) {
            DirectionSchema layout = (DirectionSchema) layoutMatch.model;
            // A layout whose playerNum differs from the configured count is ignored, and no named
            // areas are produced.
            if (layout.playerNum == playerCount) {
                DisplayInfo seats = layout.position;
                // The insertion order of the areas is kept: dealer, dealer_hand, the seats, then
                // bottom_card. An area whose rectangle does not resolve is left out.
                areas = new LinkedHashMap<>();
                AreaSpec dealerArea = seats.dealer;
                if (dealerArea != null) {
                    RelRect dealerRect = AreaUtils.resolve(dealerArea);
                    if (dealerRect != null) {
                        areas.put("dealer", dealerRect);
                    }
                    // The dealer hand area is only consulted when a dealer area exists.
                    AreaSpec dealerHandArea = dealerArea.dealerHand;
                    if (dealerHandArea != null) {
                        RelRect dealerHandRect = AreaUtils.resolve(dealerHandArea);
                        if (dealerHandRect != null) {
                            areas.put("dealer_hand", dealerHandRect);
                        }
                    }
                }
                // Seat names depend on the number of players at the table.
                List seatNames;
                if (playerCount == 2) {
                    seatNames = ListUtils.singletonList("opposite");
                } else if (playerCount == 3) {
                    seatNames = ListUtils.asList(new String[]{"previous", "next"});
                } else if (playerCount == 4) {
                    seatNames = ListUtils.asList(new String[]{"previous", "next", "opposite"});
                } else if (playerCount == 5) {
                    seatNames = ListUtils.asList(new String[]{"left1", "left2", "right1", "right2"});
                } else if (playerCount == 6) {
                    seatNames = ListUtils.asList(new String[]{"left1", "left2", "opposite", "right1", "right2"});
                } else {
                    // Any player count other than 2 through 6 falls back to the same three seats
                    // as four players.
                    seatNames = ListUtils.asList(new String[]{"previous", "next", "opposite"});
                }
                for (String seatName : (List<String>) seatNames) {
                    AreaSpec seatArea = AreaUtils.seatArea(seats, seatName);
                    if (seatArea != null) {
                        RelRect seatRect = AreaUtils.resolve(seatArea);
                        if (seatRect != null) {
                            areas.put(seatName, seatRect);
                        }
                    }
                }
                AreaSpec bottomArea = layout.bottomCard;
                if (bottomArea != null) {
                    RelRect bottomRect = AreaUtils.resolve(bottomArea);
                    if (bottomRect != null) {
                        areas.put("bottom_card", bottomRect);
                    }
                }
            }
        }
        // The areas are copied into a new map so the show-card entry can be added whatever map
        // areas currently points to.
        LinkedHashMap allAreas = new LinkedHashMap<>(areas);
        ModelMatch showCardMatch;
        // The show-card model is only looked up for game modes whose name contains this fixed
        // text.
        if (StringHelpers.contains(gameMode, "\u53cc\u660e", false)) {
            showCardMatch = ModelLookup.findModel(models.showCardModels, gameName, gameMode, playerCount, aspectRatio);
        } else {
            showCardMatch = null;
        }
        if (showCardMatch != null) {
            DisplayInfo showSeats = ((ShowCardSchemaDto) showCardMatch.model).position;
            if (showSeats != null) {
                AreaSpec showArea = showSeats.oppositeShowCard;
                if (showArea != null) {
                    RelRect showRect = AreaUtils.resolve(showArea);
                    if (showRect != null) {
                        allAreas.put("opposite_show_card", showRect);
                    }
                }
            }
        }
        ModelMatch cardAreaMatch = ModelLookup.findCardAreaModel(models.cardAreaModels, gameName, gameMode, playerCount, aspectRatio);
        Iterable cardAreas;
        List cardRects;
        // A missing card-area model, or one with no cardAreas, yields an empty list, and areas
        // that do not resolve are dropped.
        if (cardAreaMatch != null && (cardAreas = ((BlockSchema) cardAreaMatch.model).cardAreas) != null) {
            ArrayList rects = new ArrayList<>();
            cardRects = rects;
            for (AreaSpec area : (Iterable<AreaSpec>) cardAreas) {
                RelRect rect = AreaUtils.resolve(area);
                if (rect != null) {
                    rects.add(rect);
                }
            }
        } else {
            cardRects = EmptyLists.EMPTY;
        }
        // The two OCR region lists are looked up by the keys "gong" and "liang_pai". The result is
        // cached under the requested size before it is returned.
        SnapshotResult snapshot = new SnapshotResult(allAreas,
                AreaUtils.ocrAreas(models, gameName, gameMode, playerCount, aspectRatio, "gong"),
                AreaUtils.ocrAreas(models, gameName, gameMode, playerCount, aspectRatio, "liang_pai"),
                cardRects, layoutMatch, showCardMatch, false);
        this.cachedSnapshot = new ValueTriple(width, height, snapshot);
        return snapshot;
    }

    /**
     * The second and third parameters are the image width and height: they select the snapshot and
     * fill image_size. On a failed Lua call an ErrorResponse is returned, and lastState is left
     * untouched.
     */
    public final Payload buildPayload(ArrayList list, int i, int i2, ObservationConfig observation, Map runtimeConfig, boolean flag) {
        this.frameCounter += 1L;
        Set validSuits = PayloadUtils.validSuits;
        Platform.Companion companion = Platform.Companion;
        GameSettings gameSettings = this.gameConfig;
        SnapshotResult snapshot = computeSnapshot(i, i2);
        long frame = this.frameCounter;
        Map previousState = this.lastState;
        Boolean allObserved = Boolean.TRUE;
        String gameName = gameSettings.gameName;
        String gameMode = gameSettings.gameMode;
        String fullName = gameName.concat(gameMode);
        Locale locale = Locale.ROOT;
        // The name is upper-cased with Locale.ROOT so that "510k" also matches "510K" in the
        // variant check below.
        String upperName = fullName.toUpperCase(locale);
        // In these game variants a "D" or "X" card is reported as the big joker.
        boolean jokerVariant = StringHelpers.contains(upperName, "\u5fae\u4e50", false)
                && (StringHelpers.contains(upperName, "510K", false) || StringHelpers.contains(upperName, "\u4e94\u5341K", false));
        LinkedHashMap payload = new LinkedHashMap<>();
        final ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Detection detection = (Detection) list.get(index);
            boolean isWild = detection.wild;
            String originalLabel = detection.originalLabel;
            boolean isJokerLabel = ObjectHelpers.areEqual(originalLabel, "D") || ObjectHelpers.areEqual(originalLabel, "X");
            // For example, in a matching variant an original label "X" becomes "D". Outside it,
            // "X" stays as is unless the detection is wild.
            boolean asBigJoker = isWild || (jokerVariant && isJokerLabel);
            String label = asBigJoker ? "D" : originalLabel;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            String strCopy;
            // A leading R or B color prefix is stripped for base_card, so "R10" gives "10", while
            // a one-character "B" stays "B".
            if (label.length() >= 2 && (label.charAt(0) == 'R' || label.charAt(0) == 'B')) {
                strCopy = label.substring(1);
            } else {
                strCopy = label;
            }
            linkedHashMap.put("base_card", strCopy);
            linkedHashMap.put("colored_card", label);
            // Cards reported as the big joker get a fixed label string instead of the detector's
            // label.
            linkedHashMap.put("label", asBigJoker ? "\u5927\u738b" : detection.label);
            linkedHashMap.put("original_label", originalLabel);
            linkedHashMap.put("confidence", detection.confidence);
            linkedHashMap.put("bounds", PayloadUtils.payload(detection.bounds));
            String trackId = detection.trackId;
            if (trackId != null) {
                // Blank track and region ids are omitted rather than sent.
                if (StringHelpers.isBlank(trackId)) {
                    trackId = null;
                }
                if (trackId != null) {
                    linkedHashMap.put("track_id", trackId);
                }
            }
            String sourceRegionId = detection.sourceRegionId;
            if (sourceRegionId != null) {
                if (StringHelpers.isBlank(sourceRegionId)) {
                    sourceRegionId = null;
                }
                if (sourceRegionId != null) {
                    linkedHashMap.put("source_region_id", sourceRegionId);
                }
            }
            Platform.Companion companion2 = Platform.Companion;
            String suit = detection.suit;
            // The suit is dropped for big jokers and for any value not in PayloadUtils.validSuits.
            if (suit == null || asBigJoker) {
                suit = null;
            }
            if (suit != null) {
                if (!PayloadUtils.validSuits.contains(suit)) {
                    suit = null;
                }
                if (suit != null) {
                    linkedHashMap.put("suit", suit);
                }
            }
            // wild_joker is only present when true, never as false.
            if (isWild) {
                linkedHashMap.put("wild_joker", Boolean.TRUE);
            }
            arrayList.add(linkedHashMap);
        }
        payload.put("recognized_pts", arrayList);
        LinkedHashMap areas = snapshot.areas;
        // The areas are converted to payload form in the snapshot's insertion order.
        Map linkedHashMap3 = new LinkedHashMap<>(MapHelpers.mapCapacity(areas.size()));
        for (Map.Entry entry : (Set<Map.Entry>) areas.entrySet()) {
            linkedHashMap3.put(entry.getKey(), PayloadUtils.payload((RelRect) entry.getValue()));
        }
        payload.put("areas", linkedHashMap3);
        Iterable gong = snapshot.gong;
        final ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(gong, 10));
        for (RelRect rect : (Iterable<RelRect>) gong) {
            arrayList2.add(PayloadUtils.payload(rect));
        }
        payload.put("ocr_areas_gong", arrayList2);
        Iterable liang = snapshot.liangPai;
        final ArrayList arrayList3 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(liang, 10));
        for (RelRect rect : (Iterable<RelRect>) liang) {
            arrayList3.add(PayloadUtils.payload(rect));
        }
        payload.put("ocr_areas_liang_pai", arrayList3);
        // On the first frame, or after a reply whose state was not a Map, this is null.
        payload.put("state", previousState);
        payload.put("game_name", gameName);
        payload.put("game_mode", gameMode);
        payload.put("player_count", gameSettings.playerCount);
        payload.put("deck_count", gameSettings.deckCount);
        Platform.Companion companion3 = Platform.Companion;
        payload.put("play_mode", gameSettings.playMode);
        payload.put("sub_mode", gameSettings.subMode);
        payload.put("custom_mode_name", gameSettings.customModeName);
        // These two flags and the card_suit capability are always sent as TRUE.
        Boolean enabled = Boolean.TRUE;
        payload.put("show_played_card_record", enabled);
        payload.put("quick_black_screen_bypass", enabled);
        payload.put("card_config", gameSettings.cardConfig);
        // The image size is sent both as a nested map and as flat image_width and image_height
        // keys.
        ValuePair[] sizeEntries = new ValuePair[2];
        sizeEntries[0] = new ValuePair("width", Integer.valueOf(i));
        sizeEntries[1] = new ValuePair("height", Integer.valueOf(i2));
        payload.put("image_size", MapHelpers.mapOf(sizeEntries));
        payload.put("image_width", i);
        payload.put("image_height", i2);
        payload.put("runtime_config", runtimeConfig);
        Map mapSingletonMap = Collections.singletonMap("card_suit", enabled);
        payload.put("runtime_capabilities", mapSingletonMap);
        payload.put("frame_counter", frame);
        Map linkedHashMap4 = new LinkedHashMap<>();
        if (observation.allAreas) {
            linkedHashMap4.put("observed_areas_all", allObserved);
        }
        Set areaTypes = observation.areaTypes;
        // When areaTypes is set, observed_areas_all is overwritten with FALSE even if allAreas put
        // TRUE. The types are also sent as a map of type to TRUE, with a capacity of at least 16.
        if (areaTypes != null) {
            Iterable types = IterableHelpers.toSet((Iterable) areaTypes);
            linkedHashMap4.put("observed_areas_all", Boolean.FALSE);
            linkedHashMap4.put("observed_area_types", types);
            int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(types, 10));
            Map observedAreas = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object type : types) {
                observedAreas.put(type, Boolean.TRUE);
            }
            linkedHashMap4.put("observed_areas", observedAreas);
        }
        String source = observation.source;
        if (source != null) {
            if (StringHelpers.isBlank(source)) {
                source = null;
            }
            if (source != null) {
                linkedHashMap4.put("observation_source", source);
            }
        }
        // The observation keys are merged last, after all other payload entries.
        payload.putAll(linkedHashMap4);
        Object lock = LuaChunk.SETUP_LOCK;
        LuaCallResult luaCallResult = this.engine.invoke("main", payload, true);
        if (!luaCallResult.success) {
            String failureReason = luaCallResult.failureReason;
            // A missing failure reason becomes "unknown". The frame counter still reflects this
            // frame.
            return new ErrorResponse(this.frameCounter, failureReason == null ? "unknown" : failureReason, luaCallResult.errorMessage);
        }
        Serializable output = luaCallResult.output;
        // On success the output is treated as a Map; lua_perf, diagnostic, logs, events and
        // session logs default to empty when absent.
        Map map = (Map) output;
        Map luaPerf = LuaValues.asMap(map.get("lua_perf"));
        Map emptyMap = EmptyMaps.EMPTY;
        if (luaPerf == null) {
            luaPerf = emptyMap;
        }
        Map display = LuaValues.asMap(map.get("display"));
        Iterable emptyList = EmptyLists.EMPTY;
        LuaDisplay luaDisplay;
        if (display != null) {
            Map playedCardsRaw = LuaValues.asMap(display.get("played_cards"));
            Map playedCardsMap = playedCardsRaw == null ? emptyMap : playedCardsRaw;
            ArrayList arrayList4 = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) playedCardsMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                Iterable plays;
                // A List is used as is, an empty Map is accepted as an empty list, and any other
                // value drops the whole position.
                if (value instanceof List) {
                    plays = (List) value;
                } else if (value instanceof Map && ((Map) value).isEmpty()) {
                    plays = emptyList;
                } else {
                    plays = null;
                }
                if (plays != null) {
                    final ArrayList arrayList5 = new ArrayList<>();
                    // Each play becomes a list of normalized card strings. Non-strings and cards
                    // for which normalizeCard returns null are skipped, but a play with no valid
                    // cards still adds an empty list.
                    for (Object play : plays) {
                        Iterable cards;
                        if (play instanceof List) {
                            cards = (List) play;
                        } else if (play instanceof Map && ((Map) play).isEmpty()) {
                            cards = emptyList;
                        } else {
                            cards = null;
                        }
                        if (cards != null) {
                            ArrayList arrayList6 = new ArrayList<>();
                            for (Object card : cards) {
                                String cardText = card instanceof String ? (String) card : null;
                                String normalized = cardText != null ? LuaValues.normalizeCard(cardText) : null;
                                if (normalized != null) {
                                    arrayList6.add(normalized);
                                }
                            }
                            arrayList5.add(arrayList6);
                        }
                    }
                    arrayList4.add(new ValuePair(key, arrayList5));
                }
            }
            Map playedCards = MapHelpers.toMap(arrayList4);
            ArrayList playerInitHands = LuaValues.normalizeCards(LuaValues.asList(display.get("player_init_hands")));
            ArrayList oppositeShowCards = LuaValues.normalizeCards(LuaValues.asList(display.get("opposite_show_cards")));
            ArrayList teammateHandCards = LuaValues.normalizeCards(LuaValues.asList(display.get("teammate_hand_cards")));
            // Each position here maps to a single list of cards, using the same list and empty-Map
            // rules as the played cards.
            Map initialShowRaw = LuaValues.asMap(display.get("initial_show_cards_by_position"));
            Map initialShowMap = initialShowRaw == null ? emptyMap : initialShowRaw;
            final ArrayList arrayList7 = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) initialShowMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                Iterable cards;
                if (value instanceof List) {
                    cards = (List) value;
                } else if (value instanceof Map && ((Map) value).isEmpty()) {
                    cards = emptyList;
                } else {
                    cards = null;
                }
                if (cards != null) {
                    final ArrayList arrayList8 = new ArrayList<>();
                    for (Object card : cards) {
                        String cardText = card instanceof String ? (String) card : null;
                        String normalized = cardText != null ? LuaValues.normalizeCard(cardText) : null;
                        if (normalized != null) {
                            arrayList8.add(normalized);
                        }
                    }
                    arrayList7.add(new ValuePair(key, arrayList8));
                }
            }
            Map initialShowCards = MapHelpers.toMap(arrayList7);
            Map remainingRaw = LuaValues.asMap(display.get("remaining_cards"));
            Map remainingCards;
            // A missing remaining_cards stays null rather than empty. The keys are normalized,
            // non-number values are skipped, and numbers are truncated, so 2.0 becomes 2.
            if (remainingRaw != null) {
                final ArrayList arrayList9 = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) remainingRaw.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Number) {
                        arrayList9.add(new ValuePair(LuaValues.normalizeCard(key), Integer.valueOf(((Number) value).intValue())));
                    }
                }
                remainingCards = MapHelpers.toMap(arrayList9);
            } else {
                remainingCards = null;
            }
            Object screenBlockedRaw = display.get("screen_blocked");
            // Any non-Boolean value, including a missing one, leaves screen_blocked null.
            Boolean bool = screenBlockedRaw instanceof Boolean ? (Boolean) screenBlockedRaw : null;
            ArrayList cardsToRestore = LuaValues.mapToCardList(LuaValues.asMap(display.get("da_da_a_cards_to_restore")));
            ArrayList dealerEatenDanziCards = LuaValues.mapToCardList(LuaValues.asMap(display.get("dealer_eaten_danzi_cards")));
            List availableRaw = LuaValues.asList(display.get("available_card_labels"));
            // The available labels stay null when the key is absent, which keeps that case apart
            // from an empty list.
            ArrayList availableCardLabels = availableRaw != null ? LuaValues.normalizeCards(availableRaw) : null;
            luaDisplay = new LuaDisplay(playedCards, playerInitHands, oppositeShowCards, teammateHandCards, initialShowCards, remainingCards, bool, cardsToRestore, dealerEatenDanziCards, availableCardLabels);
        } else {
            luaDisplay = null;
        }
        Object state = map.get("state");
        Map diagnosticRaw = LuaValues.asMap(map.get("diagnostic"));
        Map diagnostic = diagnosticRaw == null ? emptyMap : diagnosticRaw;
        // Only an exact Boolean TRUE sets the flag, so a truthy string does not.
        boolean needsBlackScreenCheck = ObjectHelpers.areEqual(map.get("needs_black_screen_check"), Boolean.TRUE);
        Iterable logsRaw = LuaValues.asList(map.get("logs"));
        Iterable logs = logsRaw == null ? emptyList : logsRaw;
        ArrayList arrayList17 = new ArrayList<>();
        for (Object item : logs) {
            Map entryMap;
            if (item instanceof Map) {
                entryMap = (Map) item;
            } else if (item instanceof List && ((List) item).isEmpty()) {
                entryMap = emptyMap;
            } else {
                entryMap = null;
            }
            if (entryMap != null) {
                Object level = entryMap.get("level");
                Object message = entryMap.get("msg");
                // A log entry without a string level defaults to "info", and a missing message
                // defaults to the empty string.
                arrayList17.add(new LogEntry(level instanceof String ? (String) level : "info", message instanceof String ? (String) message : ""));
            }
        }
        Iterable eventsRaw = LuaValues.asList(map.get("events"));
        Iterable events = eventsRaw == null ? emptyList : eventsRaw;
        ArrayList arrayList18 = new ArrayList<>();
        for (Object item : events) {
            Map entryMap;
            if (item instanceof Map) {
                entryMap = (Map) item;
            } else if (item instanceof List && ((List) item).isEmpty()) {
                entryMap = emptyMap;
            } else {
                entryMap = null;
            }
            if (entryMap != null) {
                Object name = entryMap.get("name");
                // Events without a string name are dropped, and non-Map properties become an empty
                // map.
                if (name instanceof String) {
                    Object properties = entryMap.get("properties");
                    arrayList18.add(new GameEvent((String) name, properties instanceof Map ? (Map) properties : emptyMap));
                }
            }
        }
        Iterable sessionLogsRaw = LuaValues.asList(map.get("session_logs"));
        Iterable sessionLogs = sessionLogsRaw != null ? sessionLogsRaw : emptyList;
        ArrayList arrayList19 = new ArrayList<>();
        for (Object item : sessionLogs) {
            Map entryMap;
            if (item instanceof Map) {
                entryMap = (Map) item;
            } else if (item instanceof List && ((List) item).isEmpty()) {
                entryMap = emptyMap;
            } else {
                entryMap = null;
            }
            if (entryMap != null) {
                Object type = entryMap.get("type");
                // Session logs follow the same rule: they need a string type, and non-Map data
                // becomes an empty map.
                if (type instanceof String) {
                    Object data = entryMap.get("data");
                    arrayList19.add(new SessionLog((String) type, data instanceof Map ? (Map) data : emptyMap));
                }
            }
        }
        Object failureStageRaw = luaPerf.get("failureStage");
        String failureStage = failureStageRaw instanceof String ? (String) failureStageRaw : null;
        GameResult gameResult = new GameResult(luaDisplay, state, diagnostic, needsBlackScreenCheck, arrayList17, arrayList18, arrayList19, failureStage, luaPerf);
        // The next frame's state is only replaced after the whole reply has been parsed.
        this.lastState = state instanceof Map ? (Map) state : null;
        return new SuccessResponse(this.frameCounter, gameResult, luaCallResult.runtimeResetReason);
    }
}
