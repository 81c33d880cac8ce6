/*
 * Builds the overlay snapshot for one recognized hand from the recognition status and the hand
 * input. It first picks an overlay state. Only when cards are to be shown does it compute per-card
 * remaining counts, per-seat played summaries and, for six-player Android tables, per-seat card
 * tallies; otherwise those lists stay empty. It then derives a status level and platform-specific
 * texts. The Windows branch normalizes card names, optionally merging every king into "王", before
 * subtracting seen cards. The Android branch checks names against CardRegistry and can only fold
 * "小王" into "大王". The helpers are static and keep no state; counts live in local LinkedHashMaps,
 * so every result list follows insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HandStateBuilder {
    /**
     * Fixed seat order used only by the six-player Android tally; it lists five seats, so DEALER
     * never gets a tally group.
     */
    public static final List seatOrder = HandFlags.listOf(new NamedItem[]{NamedItem.LEFT2, NamedItem.LEFT1, NamedItem.OPPOSITE, NamedItem.RIGHT1, NamedItem.RIGHT2});
    public static final List cardGroups = HandFlags.listOf(new List[]{HandFlags.singletonList("A"), HandFlags.singletonList("大王"), HandFlags.singletonList("小王"), HandFlags.listOf(new String[]{"K", "K"}), HandFlags.listOf(new String[]{"Q", "Q"}), HandFlags.listOf(new String[]{"J", "J", "J"}), HandFlags.listOf(new String[]{"7", "8", "9"}), HandFlags.listOf(new String[]{"10", "10", "10", "10"}), HandFlags.listOf(new String[]{"6", "6", "6", "6"}), HandFlags.listOf(new String[]{"5", "5", "5", "5", "5"}), HandFlags.listOf(new String[]{"A", "K", "Q", "J", "10"}), HandFlags.listOf(new String[]{"4", "4", "4"}), HandFlags.listOf(new String[]{"3", "3", "3", "3", "3"})});

    /**
     * Adds one per occurrence of each name; names missing from the map are ignored rather than
     * inserted, so only cards already in the ordered list can grow. For example, ["K","K","鹰"]
     * against {K=3} gives K=5 and leaves 鹰 out.
     */
    public static void incrementCounts(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Integer num = (Integer) linkedHashMap.get(str);
            if (num != null) {
                linkedHashMap.put(str, Integer.valueOf(num.intValue() + 1));
            }
        }
    }

    /**
     * A known count wins; otherwise the default comes from valueForCard with a king total of twice
     * the deck count. For example, with deckCount 2 and no entry for "5", the result is 2 << 2 =
     * 8.
     */
    public static final int countOrDefault(LinkedHashMap linkedHashMap, int deckCount, String str) {
        Integer num = (Integer) linkedHashMap.get(str);
        if (num != null) {
            return num;
        }
        return valueForCard(str, deckCount, deckCount << 1);
    }

    /**
     * Returns null for any name not in the registry. With the merge flag, "小王" is mapped onto
     * "大王", so merged kings share one key.
     */
    public static final String normalizeCardName(String str, boolean z) {
        if (!CardRegistry.names.contains(str)) {
            str = null;
        }
        if (str != null) {
            return (z && str.equals("小王")) ? "大王" : str;
        }
        return null;
    }

    /**
     * Decrements once per registered name after normalization; unregistered names and names absent
     * from the map are skipped. Counts may go below zero here and are clamped only when entries
     * are built.
     */
    public static final void removeGroupCounts(boolean z, LinkedHashMap linkedHashMap, List list) {
        for (String str : (List<String>) list) {
            String normalizeCardName = normalizeCardName(str, z);
            if (normalizeCardName != null) {
                Integer num = (Integer) linkedHashMap.get(normalizeCardName);
                if (num != null) {
                    linkedHashMap.put(normalizeCardName, Integer.valueOf(num.intValue() - 1));
                }
            }
        }
    }

    /**
     * handCards must be non-null because its emptiness is read unconditionally; the other input
     * fields are read only in the branches that use them.
     */
    public static HandState buildState(RecognitionStatus recognitionStatus, HandInput handInput, int playerCount, int deckCount, String title, String modeName, String variantName, Map initialCounts, Platform platform) {
        Iterable extraCards = handInput.extraCards;
        List keptCards = handInput.keptCards;
        Iterable oppositeCards = handInput.oppositeCards;
        Map remainingCounts = handInput.remainingCounts;
        Iterable cardOrder = handInput.cardOrder;
        Map playedGroups = handInput.playedGroups;
        List handCards = handInput.handCards;
        boolean isEmpty = handCards.isEmpty();
        boolean screenBlocked = handInput.screenBlocked;
        OverlayState recorderState;
        // Priority order: a failure forces a restart state, any other non-running status hides the
        // overlay, then a blocked screen beats the empty-hand check. For example, running, blocked
        // and with an empty hand gives SCREEN_BLOCKED but blockedInGame stays false.
        if (recognitionStatus == RecognitionStatus.FAILED) {
            recorderState = OverlayState.RESTART_REQUIRED;
        } else if (recognitionStatus != RecognitionStatus.RUNNING) {
            recorderState = OverlayState.HIDDEN;
        } else if (screenBlocked) {
            recorderState = OverlayState.SCREEN_BLOCKED;
        } else if (isEmpty) {
            recorderState = OverlayState.WAITING_FOR_GAME;
        } else {
            recorderState = OverlayState.GAMING;
        }
        // The screen is blocked while a hand is already known
        boolean blockedInGame = recorderState == OverlayState.SCREEN_BLOCKED && !isEmpty;
        // A block during a known hand still builds counts, so the card lists are not emptied just
        // because the screen is obstructed.
        boolean showCards = recorderState == OverlayState.GAMING || blockedInGame;
        // Computed once here and reused for the seat summaries and the six-player tally,
        // independent of the per-branch merge flags.
        boolean mergeJokers = HandFlags.isFlagged(modeName, variantName);
        List emptyList = EmptyItemList.INSTANCE;
        List cardEntries;
        // When cards are not shown, this list and every later list stay empty.
        if (!showCards) {
            cardEntries = emptyList;
        } else if (platform == Platform.WINDOWS) {
            Platform windows = Platform.WINDOWS;
            boolean merge = HandFlags.isFlagged(modeName, variantName);
            boolean withEagle = HandFlags.hasDealerFlag(modeName, variantName);
            boolean withDragon = HandFlags.hasSecondFlag(modeName, variantName);
            ArrayList normalizedOrder;
            // A supplied order is normalized name by name and kept as given, duplicates included.
            if (cardOrder != null) {
                normalizedOrder = new ArrayList(Iterables.sizeOrDefault(cardOrder, 10));
                for (String name : (Iterable<String>) cardOrder) {
                    normalizedOrder.add(normalizeCard(name, merge));
                }
            } else {
                // The fallback order comes from the registry, filtered by the eagle and dragon
                // flags, then normalized and deduplicated. With merging on, "大王" and "小王" both
                // become "王" and only the first is kept.
                boolean withEagle2 = HandFlags.hasDealerFlag(modeName, variantName);
                boolean withDragon2 = HandFlags.hasSecondFlag(modeName, variantName);
                ArrayList available = new ArrayList();
                for (Object item : (Iterable) CardRegistry.names) {
                    String name = (String) item;
                    if ((!Equality.areEqual(name, "鹰") || withEagle2) && (!Equality.areEqual(name, "龙") || withDragon2)) {
                        available.add(item);
                    }
                }
                normalizedOrder = new ArrayList(Iterables.sizeOrDefault(available, 10));
                for (int i = 0; i < available.size(); i++) {
                    String normalizedName = normalizeCard((String) available.get(i), merge);
                    if (!normalizedOrder.contains(normalizedName)) {
                        normalizedOrder.add(normalizedName);
                    }
                }
            }
            // This second filter applies to both sources, so a supplied order still loses 鹰 and 龙
            // when their flags are off.
            ArrayList filteredOrder = new ArrayList();
            for (int i = 0; i < normalizedOrder.size(); i++) {
                Object item = normalizedOrder.get(i);
                String name = (String) item;
                if ((!Equality.areEqual(name, "鹰") || withEagle) && (!Equality.areEqual(name, "龙") || withDragon)) {
                    filteredOrder.add(item);
                }
            }
            List orderedCards = CollectionUtils.copyList(filteredOrder);
            // King total from the initial counts; it feeds the displayed totals, not the remaining
            // counts.
            int jokerTotal = countJokers(initialCounts, deckCount);
            Map counts;
            // Supplied remaining counts are only normalized; all the subtraction below is skipped
            // for them.
            if (remainingCounts != null) {
                counts = normalizeCountMap(remainingCounts, merge);
            } else {
                Map normalizedInitial;
                if (initialCounts != null) {
                    normalizedInitial = normalizeCountMap(initialCounts, merge);
                } else {
                    normalizedInitial = null;
                }
                int jokerTotal2 = countJokers(initialCounts, deckCount);
                // Each ordered card starts from its initial count or the deck default. For
                // example, with deckCount 2, merging on and no initial counts, "王" starts at 4
                // (two per deck for each king) and "K" at 8.
                LinkedHashMap computed = new LinkedHashMap();
                for (String name : (List<String>) orderedCards) {
                    Integer initial;
                    int count;
                    if (normalizedInitial != null && (initial = (Integer) normalizedInitial.get(name)) != null) {
                        count = initial;
                    } else {
                        count = valueForCard(name, deckCount, jokerTotal2);
                    }
                    computed.put(name, count);
                }
                LinkedHashMap normalizedGroups = normalizeGroupMap(playedGroups, merge);
                // Only seats seated at this player count can contribute visible cards.
                Iterable seatPairs = Platform.WINDOWS.pairsFor(playerCount);
                ArrayList seats = new ArrayList(Iterables.sizeOrDefault(seatPairs, 10));
                for (ValuePair pair : (Iterable<ValuePair>) seatPairs) {
                    seats.add((NamedItem) pair.first);
                }
                Map seatCards = handInput.seatCards;
                Map visibleCards;
                // Per-seat visible cards take precedence over oppositeCards; DEALER and seats not
                // at the table are dropped.
                if (seatCards != null) {
                    LinkedHashMap filteredSeats = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) seatCards.entrySet()) {
                        NamedItem seat = (NamedItem) entry.getKey();
                        if (seat != NamedItem.DEALER && seats.contains(seat)) {
                            filteredSeats.put(entry.getKey(), entry.getValue());
                        }
                    }
                    visibleCards = new LinkedHashMap(MapUtils.capacityFor(filteredSeats.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) filteredSeats.entrySet()) {
                        Object seat = entry.getKey();
                        Iterable cards = (List) entry.getValue();
                        ArrayList normalized = new ArrayList(Iterables.sizeOrDefault(cards, 10));
                        for (String name : (Iterable<String>) cards) {
                            normalized.add(normalizeCard(name, merge));
                        }
                        visibleCards.put(seat, normalized);
                    }
                } else {
                    // Without per-seat data, oppositeCards becomes the OPPOSITE seat's visible
                    // list, so it must be non-null on this path.
                    ArrayList normalized = new ArrayList(Iterables.sizeOrDefault(oppositeCards, 10));
                    for (String name : (Iterable<String>) oppositeCards) {
                        normalized.add(normalizeCard(name, merge));
                    }
                    visibleCards = Collections.singletonMap(NamedItem.OPPOSITE, normalized);
                }
                // Played groups only count for seats whose cards are not visible
                for (Map.Entry entry : (Set<Map.Entry>) normalizedGroups.entrySet()) {
                    NamedItem seat = (NamedItem) entry.getKey();
                    List groups = (List) entry.getValue();
                    // DEALER plays are never subtracted. A seat with a non-empty visible list is
                    // skipped here because that list is subtracted below instead.
                    if (seat != NamedItem.DEALER) {
                        Collection shown = (Collection) visibleCards.get(seat);
                        if (shown != null && !shown.isEmpty()) {
                            continue;
                        }
                        decrementCounts(Iterables.flatten(groups), computed);
                    }
                }
                ArrayList normalizedHand = new ArrayList(Iterables.sizeOrDefault(handCards, 10));
                for (String name : (Iterable<String>) handCards) {
                    normalizedHand.add(normalizeCard(name, merge));
                }
                // The player's own hand and all visible cards are removed; counts can go negative
                // and are clamped when entries are built.
                decrementCounts(normalizedHand, computed);
                decrementCounts(Iterables.flatten((Iterable) visibleCards.values()), computed);
                // In 打大A modes the kept and extra cards are added back, but only for names already
                // in the ordered list.
                if (hasDaDaA(modeName)) {
                    ArrayList normalizedKept = new ArrayList(Iterables.sizeOrDefault(keptCards, 10));
                    for (String name : (Iterable<String>) keptCards) {
                        normalizedKept.add(normalizeCard(name, merge));
                    }
                    incrementCounts(normalizedKept, computed);
                    ArrayList normalizedExtra = new ArrayList(Iterables.sizeOrDefault(extraCards, 10));
                    for (String name : (Iterable<String>) extraCards) {
                        normalizedExtra.add(normalizeCard(name, merge));
                    }
                    incrementCounts(normalizedExtra, computed);
                }
                counts = computed;
            }
            // Every ordered card gets one entry. The remaining count is clamped to zero before it
            // is used for both the entry and its color.
            ArrayList entries = new ArrayList(Iterables.sizeOrDefault(orderedCards, 10));
            cardEntries = entries;
            for (String name : (List<String>) orderedCards) {
                String label = windows.normalizeCard(name, merge);
                Integer stored = (Integer) counts.get(name);
                int count;
                if (stored != null) {
                    count = stored;
                } else {
                    count = 0;
                }
                if (count < 0) {
                    count = 0;
                }
                // The total is the full-deck value for the card, independent of what has been
                // seen.
                int total = valueForCard(name, deckCount, jokerTotal);
                ColorSpec color = windows.colorFor(count, name, label);
                entries.add(new CardEntry(name, label, count, total, color));
            }
        } else {
            // Both merge variables read the same flag. Initial counts are keyed by their registry
            // canonical name, and keys without one are dropped.
            Platform android = Platform.ANDROID;
            boolean merge = HandFlags.isFlagged(modeName, variantName);
            boolean mergeKings = HandFlags.isFlagged(modeName, variantName);
            boolean withEagle = HandFlags.hasDealerFlag(modeName, variantName);
            boolean withDragon = HandFlags.hasSecondFlag(modeName, variantName);
            LinkedHashMap knownCounts = new LinkedHashMap();
            if (initialCounts != null) {
                for (Map.Entry entry : (Set<Map.Entry>) initialCounts.entrySet()) {
                    String key = (String) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    String canonical = CardRegistry.canonical(key);
                    if (canonical != null) {
                        knownCounts.put(canonical, value);
                    }
                }
            }
            // Deck totals per registry name. With merging, "小王" is omitted and "大王" holds both
            // counts; for example, deckCount 2 with no known counts gives 大王 = 2 + 2 = 4.
            LinkedHashMap deckCounts = new LinkedHashMap();
            for (String name : (List<String>) CardRegistry.names) {
                if (Equality.areEqual(name, "龙") && !withDragon || Equality.areEqual(name, "鹰") && !withEagle) {
                    continue;
                }
                if (mergeKings) {
                    if (Equality.areEqual(name, "小王")) {
                        continue;
                    }
                    if (Equality.areEqual(name, "大王")) {
                        int bigKings = countOrDefault(knownCounts, deckCount, "大王");
                        deckCounts.put(name, countOrDefault(knownCounts, deckCount, "小王") + bigKings);
                        continue;
                    }
                }
                deckCounts.put(name, countOrDefault(knownCounts, deckCount, name));
            }
            // With no supplied order, entries follow the registry order of the deck totals.
            if (cardOrder == null) {
                cardOrder = CollectionUtils.keysList((Iterable) deckCounts.keySet());
            }
            // Remaining counts start as the deck totals re-keyed through normalizeCardName; keys
            // that merge onto the same name are summed.
            if (remainingCounts == null) {
                LinkedHashMap computed = new LinkedHashMap();
                remainingCounts = computed;
                for (Map.Entry entry : (Set<Map.Entry>) deckCounts.entrySet()) {
                    String key = (String) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();
                    String normalizeCardName = normalizeCardName(key, merge);
                    if (normalizeCardName != null) {
                        Integer existing = (Integer) computed.get(normalizeCardName);
                        remainingCounts.put(normalizeCardName, (existing != null ? existing.intValue() : 0) + value);
                    }
                }
                // Only registered names among the opposite cards count as shown; a non-empty
                // result stops the OPPOSITE seat's plays from being subtracted as well.
                ArrayList shownCards = new ArrayList();
                for (Object item : oppositeCards) {
                    String name = (String) item;
                    if (!CardRegistry.names.contains(name)) {
                        name = null;
                    }
                    if (name != null) {
                        shownCards.add(item);
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) playedGroups.entrySet()) {
                    NamedItem seat = (NamedItem) entry.getKey();
                    Iterable groups = (List) entry.getValue();
                    // DEALER plays are never subtracted; OPPOSITE plays only when no opposite
                    // cards are shown.
                    if (seat != NamedItem.DEALER && (seat != NamedItem.OPPOSITE || shownCards.isEmpty())) {
                        for (List group : (Iterable<List>) groups) {
                            removeGroupCounts(merge, computed, group);
                        }
                    }
                }
                removeGroupCounts(merge, computed, handCards);
                if (!shownCards.isEmpty()) {
                    removeGroupCounts(merge, computed, shownCards);
                }
                if (hasDaDaA(modeName)) {
                    // Unlike incrementCounts, this inserts a missing name with a count of 1, so a
                    // returned card can add a key that the deck totals lack.
                    ArrayList returnedCards = CollectionUtils.concatLists(keptCards, extraCards);
                    for (int i = 0; i < returnedCards.size(); i++) {
                        String normalizeCardName = normalizeCardName((String) returnedCards.get(i), merge);
                        if (normalizeCardName != null) {
                            Integer existing = (Integer) computed.get(normalizeCardName);
                            int count;
                            if (existing != null) {
                                count = existing;
                            } else {
                                count = 0;
                            }
                            count++;
                            remainingCounts.put(normalizeCardName, count);
                        }
                    }
                }
            }
            // The raw, possibly negative count goes to colorFor, while the entry stores the value
            // clamped at zero. The total falls back to 0 for names missing from the deck totals,
            // such as an unknown name in a supplied order.
            ArrayList entries = new ArrayList(Iterables.sizeOrDefault(cardOrder, 10));
            cardEntries = entries;
            for (String name : (Iterable<String>) cardOrder) {
                Integer stored = (Integer) remainingCounts.get(name);
                int count;
                if (stored != null) {
                    count = stored;
                } else {
                    count = 0;
                }
                String label = android.normalizeCard(name, merge);
                int shownCount = count < 0 ? 0 : count;
                Integer deckTotal = (Integer) deckCounts.get(name);
                int total = deckTotal != null ? deckTotal.intValue() : 0;
                ColorSpec color = android.colorFor(count, name, label);
                entries.add(new CardEntry(name, label, shownCount, total, color));
            }
        }
        List seatSummaries;
        // Windows summaries use groups normalized with mergeJokers; Android uses the raw played
        // groups.
        if (showCards) {
            Map groupsBySeat;
            if (platform == Platform.WINDOWS) {
                groupsBySeat = normalizeGroupMap(playedGroups, mergeJokers);
            } else {
                groupsBySeat = playedGroups;
            }
            Iterable seatPairs = platform.pairsFor(playerCount);
            ArrayList summaries = new ArrayList(Iterables.sizeOrDefault(seatPairs, 10));
            seatSummaries = summaries;
            for (ValuePair pair : (Iterable<ValuePair>) seatPairs) {
                NamedItem seat = (NamedItem) pair.first;
                String seatName = (String) pair.second;
                Iterable groups = (List) groupsBySeat.get(seat);
                if (groups == null) {
                    groups = emptyList;
                }
                // Counts cards, not groups: for example, groups [[K,K],[5]] give 3.
                int played = 0;
                for (List group : (Iterable<List>) groups) {
                    played += group.size();
                }
                // Platform ordinal 0 always reports the played count, and ordinal 1 reports null
                // when nothing was played. Any other ordinal calls Errors.fail, and the method
                // returns null.
                int ordinal = platform.ordinal();
                Integer playedCount;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.fail();
                        return null;
                    }
                    playedCount = played;
                    if (played <= 0) {
                        playedCount = null;
                    }
                } else {
                    playedCount = played;
                }
                // The seat's groups are joined with "·" as the separator, and CardListFormatter
                // renders each group.
                String playedText = CollectionUtils.joinToString(groups, "·", null, null, new CardListFormatter(platform, mergeJokers, (byte) 1), 30);
                summaries.add(new SeatSummary(seat, seatName, playedCount, playedText));
            }
        } else {
            seatSummaries = emptyList;
        }
        String statusText = "";
        List seatGroups;
        if (showCards) {
            Platform android = Platform.ANDROID;
            // Per-seat tallies are built only for six-player Android tables; every other case gets
            // an empty list.
            if (platform == android && playerCount == 6) {
                Iterator iterator = cardEntries.iterator();
                int totalCards = 0;
                while (iterator.hasNext()) {
                    totalCards += ((CardEntry) iterator.next()).total;
                }
                // Even share of all card totals, using integer division: for example, totals
                // summing to 100 over 6 players give 16 per seat. The guard against a player count
                // below one keeps the divisor positive.
                int perSeat = totalCards / (playerCount < 1 ? 1 : playerCount);
                Iterable seats = seatOrder;
                ArrayList groupsList = new ArrayList(Iterables.sizeOrDefault(seats, 10));
                for (NamedItem seat : (Iterable<NamedItem>) seats) {
                    List played = (List) playedGroups.get(seat);
                    if (played == null) {
                        played = emptyList;
                    }
                    ArrayList playedCards = Iterables.flatten(played);
                    // Count how often each card was played by this seat
                    LinkedHashMap tally = new LinkedHashMap();
                    for (int i = 0; i < playedCards.size(); i++) {
                        String name = (String) playedCards.get(i);
                        if (mergeJokers && "小王".equals(name)) {
                            name = "大王";
                        }
                        // A counter is created the first time a name is seen and bumped on each
                        // repeat. With mergeJokers, "小王" plays are tallied under "大王".
                        Object current = tally.get(name);
                        if (current == null && !tally.containsKey(name)) {
                            current = new IntRef();
                        }
                        IntRef counter = (IntRef) current;
                        counter.value++;
                        tally.put(name, counter);
                    }
                    // Counters are replaced in place by their int values, so the later lookups can
                    // read them as Integer.
                    for (Map.Entry entry : (Set<Map.Entry>) tally.entrySet()) {
                        entry.setValue(((IntRef) entry.getValue()).value);
                    }
                    Map playedCounts = tally;
                    ArrayList items = new ArrayList(Iterables.sizeOrDefault(cardEntries, 10));
                    // One item per card entry, in the same order, with the kings shortened to "大"
                    // and "小" as labels; cards the seat never played get 0.
                    for (CardEntry cardEntry : (List<CardEntry>) cardEntries) {
                        String name = cardEntry.name;
                        String label;
                        if (name.equals("大王")) {
                            label = "大";
                        } else if (name.equals("小王")) {
                            label = "小";
                        } else {
                            label = name;
                        }
                        Integer stored = (Integer) playedCounts.get(name);
                        int count;
                        if (stored != null) {
                            count = stored;
                        } else {
                            count = 0;
                        }
                        String entryName = cardEntry.name;
                        ColorSpec color = android.colorFor(count, entryName, label);
                        items.add(new SeatCardCount(entryName, label, count, color, false));
                    }
                    // Cards the seat still holds are estimated as the per-seat share minus cards
                    // played, floored at zero; for example, 16 − 20 gives 0. The item is appended
                    // last and flagged true.
                    int remaining = perSeat - playedCards.size();
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    ColorSpec color = android.colorFor(remaining, "", "");
                    ArrayList withRemaining = CollectionUtils.appendItem(items, new SeatCardCount("remaining", "剩", remaining, color, true));
                    groupsList.add(new SeatCardGroup(seat, withRemaining));
                }
                seatGroups = groupsList;
            } else {
                seatGroups = emptyList;
            }
        } else {
            seatGroups = emptyList;
        }
        // The status level depends on OverlayState declaration order (0 and 1 are waiting, 2
        // live, 3 warning, 4 error). Reordering the enum silently changes the levels and the
        // status texts below.
        int ordinal = recorderState.ordinal();
        StatusLevel statusLevel;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        Errors.fail();
                        return null;
                    }
                    statusLevel = StatusLevel.ERROR;
                } else {
                    statusLevel = StatusLevel.WARNING;
                }
            } else {
                statusLevel = StatusLevel.LIVE;
            }
        } else {
            statusLevel = StatusLevel.WAITING;
        }
        // The title is trimmed before it is stored in the snapshot.
        String trimmedTitle = StringOps.trim(title).toString();
        int platformOrdinal = platform.ordinal();
        // Platform ordinal 1 sets a text only for states 0, 1 and 4 and leaves it empty while
        // gaming or blocked; ordinal 0 sets a short text for each of the five states.
        if (platformOrdinal != 0) {
            if (platformOrdinal != 1) {
                Errors.fail();
                return null;
            }
            int stateOrdinal = recorderState.ordinal();
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2 && stateOrdinal != 3) {
                        if (stateOrdinal != 4) {
                            Errors.fail();
                            return null;
                        }
                        statusText = "记牌未开启，请重新点击\"开始记牌\"";
                    }
                } else {
                    statusText = "进入游戏房间后，会自动开始记牌";
                }
            } else {
                statusText = "等待直播录屏功能开启";
            }
        } else {
            int stateOrdinal = recorderState.ordinal();
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            if (stateOrdinal != 4) {
                                Errors.fail();
                                return null;
                            }
                            statusText = "记牌已停止";
                        } else {
                            statusText = "画面受阻";
                        }
                    } else {
                        statusText = "识别中";
                    }
                } else {
                    statusText = "等待开局";
                }
            } else {
                statusText = "未开启";
            }
        }
        // The blocked message is chosen only by platform and is set whatever the state;
        // blockedInGame is passed alongside it.
        int platformOrdinal2 = platform.ordinal();
        String blockedMessage;
        if (platformOrdinal2 != 0) {
            if (platformOrdinal2 != 1) {
                Errors.fail();
                return null;
            }
            blockedMessage = "当前游戏防记牌器中，当前无法记牌！此文字消失后再出牌";
        } else {
            blockedMessage = "当前画面不可记牌";
        }
        return new HandState(recorderState, statusLevel, trimmedTitle, statusText, cardEntries, seatSummaries, blockedMessage, blockedInGame, seatGroups);
    }

    /**
     * Counts are normalized without merging, so alias keys such as "D" and "X" still count. If
     * neither king key is present, the total defaults to two per deck. Otherwise the two are
     * summed and a missing one counts as 0, so {大王=1} gives 1, not 1 + deckCount.
     */
    public static int countJokers(Map map, int deckCount) {
        Map normalizeCountMap = map != null ? normalizeCountMap(map, false) : null;
        if (normalizeCountMap == null) {
            normalizeCountMap = EmptyItemMap.INSTANCE;
        }
        if (!normalizeCountMap.containsKey("大王") && !normalizeCountMap.containsKey("小王")) {
            return deckCount << 1;
        }
        Integer bigKings = (Integer) normalizeCountMap.get("大王");
        int bigCount = bigKings != null ? bigKings.intValue() : 0;
        Integer smallKings = (Integer) normalizeCountMap.get("小王");
        return bigCount + (smallKings != null ? smallKings.intValue() : 0);
    }

    /**
     * "王" takes the supplied king total and each single king takes one per deck. 鹰 and 龙 are fixed
     * at 6 whatever the deck count, and every other name gets four per deck: for example,
     * deckCount 3 gives 12 for "9".
     */
    public static int valueForCard(String str, int deckCount, int jokerTotal) {
        switch (str) {
            case "王":
                return jokerTotal;
            case "鹰":
                return 6;
            case "龙":
                return 6;
            case "大王":
                return deckCount;
            case "小王":
                return deckCount;
            default:
                break;
        }
        return deckCount << 2;
    }

    /**
     * Spaces are removed and the text is upper-cased with Locale.ROOT before the substring test,
     * so "打 大 a" also matches.
     */
    public static boolean hasDaDaA(String str) {
        String obj = StringReplacer.replace(str, " ", "");
        Locale locale = Locale.ROOT;
        String uppercase = obj.toUpperCase(locale);
        return StringOps.contains(uppercase, "打大A", false);
    }

    /**
     * The name is trimmed and upper-cased with Locale.ROOT, then six single-character aliases are
     * mapped; the switch on hashCode followed by equals is Java's string-switch form. With the
     * merge flag, both kings and "王" collapse to "王". For example, " x " gives "小王", or "王" when
     * merging. Other names come back trimmed and upper-cased, so "k" becomes "K".
     */
    public static String normalizeCard(String str, boolean z) {
        String obj = StringOps.trim(str).toString();
        Locale locale = Locale.ROOT;
        String uppercase = obj.toUpperCase(locale);
        String str2 = uppercase;
        String str3 = null;
        switch (str2.hashCode()) {
            case 68:
                if (str2.equals("D")) {
                    str3 = "大王";
                    break;
                }
                break;
            case 69:
                if (str2.equals("E")) {
                    str3 = "鹰";
                    break;
                }
                break;
            case 76:
                if (str2.equals("L")) {
                    str3 = "龙";
                    break;
                }
                break;
            case 88:
                if (str2.equals("X")) {
                    str3 = "小王";
                    break;
                }
                break;
            case 22823:
                if (str2.equals("大")) {
                    str3 = "大王";
                    break;
                }
                break;
            case 23567:
                if (str2.equals("小")) {
                    str3 = "小王";
                    break;
                }
                break;
        }
        if (str3 != null) {
            str2 = str3;
        }
        return (z && (str2.equals("大王") || str2.equals("小王") || str2.equals("王"))) ? "王" : str2;
    }

    /**
     * Keys are normalized and values whose keys collide are summed: for example, {大王=2, 小王=2} with
     * merging gives {王=4}. Values must be Numbers.
     */
    public static LinkedHashMap normalizeCountMap(Map map, boolean z) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            String normalizeCard = normalizeCard(str, z);
            Integer num = (Integer) linkedHashMap.get(normalizeCard);
            linkedHashMap.put(normalizeCard, Integer.valueOf((num != null ? num.intValue() : 0) + intValue));
        }
        return linkedHashMap;
    }

    /**
     * Builds new lists with the seat-to-groups shape unchanged, normalizing each card inside each
     * group.
     */
    public static LinkedHashMap normalizeGroupMap(Map map, boolean z) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Iterable list = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Iterable strings = (List) iterator.next();
                ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(strings, 10));
                for (String str : (Iterable<String>) strings) {
                    arrayList2.add(normalizeCard(str, z));
                }
                arrayList.add(arrayList2);
            }
            linkedHashMap.put(key, arrayList);
        }
        return linkedHashMap;
    }

    /**
     * Mirror of incrementCounts: one less per occurrence, absent names ignored, and the result may
     * drop below zero.
     */
    public static void decrementCounts(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Integer num = (Integer) linkedHashMap.get(str);
            if (num != null) {
                linkedHashMap.put(str, Integer.valueOf(num.intValue() - 1));
            }
        }
    }
}
