/*
 * Saves a floating window's layout when run. It stores the current adjustments under the window's
 * width and height, and stores or removes the card order for the game mode. It then writes both
 * maps as JSON lists to SharedPreferences, pushes the same maps into the pref states, and finally
 * calls onSaved. The editor is committed with apply, which writes asynchronously, so the state
 * updates do not wait for the disk write.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FloatingWindowSaver implements ValueSupplier {
    public final FloatingWindowPrefs prefsState;
    public final int windowWidth;
    public final int windowHeight;
    public final GameSettings windowKey;
    public final List cardOrder;
    public final ValueSupplier onSaved;
    public final MutableState adjustmentsState;
    public final MutableState cardOrdersState;

    public FloatingWindowSaver(FloatingWindowPrefs p0, int p1, int p2, GameSettings p3, List p4, ValueSupplier p5, MutableState p6, MutableState p7) {
        prefsState = p0;
        windowWidth = p1;
        windowHeight = p2;
        windowKey = p3;
        cardOrder = p4;
        onSaved = p5;
        adjustmentsState = p6;
        cardOrdersState = p7;
    }

    @Override
    public final Object produce() {
        Adjustments adjustments = (Adjustments) adjustmentsState.getValue();
        String gameMode = windowKey.gameMode;
        List currentCardOrder = (List) cardOrdersState.getValue();

        FloatingWindowPrefs prefs = prefsState;
        Json json = prefs.json;

        PrefMap adjustmentsFlow = prefs.adjustments;
        Map allAdjustments = (Map) adjustmentsFlow.getValue();
        Pair sizeKey = new Pair(Integer.valueOf(windowWidth), Integer.valueOf(windowHeight));
        // The normalized adjustments are what gets stored, both on disk and in the state.
        Adjustments savedAdjustments = adjustments.normalized();

        Map updatedAdjustments;
        // An empty map becomes a singleton map. Otherwise a copy gets this size's entry added or
        // replaced, so a 1080 by 720 window changes only the (1080, 720) entry.
        if (allAdjustments.isEmpty()) {
            updatedAdjustments = Collections.singletonMap(sizeKey, savedAdjustments);
        } else {
            LinkedHashMap mutableMap = new LinkedHashMap(allAdjustments);
            mutableMap.put(sizeKey, savedAdjustments);
            updatedAdjustments = mutableMap;
        }

        // An order equal to cardOrder is removed for this game mode instead of stored, so only
        // orders that differ from it are kept.
        boolean sameOrder = currentCardOrder.equals(cardOrder);
        PrefMap cardOrdersFlow = prefs.cardOrders;
        Map updatedCardOrders;
        if (sameOrder) {
            updatedCardOrders = MapUtils.minus(gameMode, (Map) cardOrdersFlow.getValue());
        } else {
            Map cardOrdersMap = (Map) cardOrdersFlow.getValue();
            if (cardOrdersMap.isEmpty()) {
                updatedCardOrders = Collections.singletonMap(gameMode, currentCardOrder);
            } else {
                LinkedHashMap mutableOrders = new LinkedHashMap(cardOrdersMap);
                mutableOrders.put(gameMode, currentCardOrder);
                updatedCardOrders = mutableOrders;
            }
        }

        SharedPreferences.Editor editor = prefs.preferences.edit();
        List serialized = new ArrayList(updatedAdjustments.size());
        // Each size key is split back into width and height fields of a FloatingWindowAdjustment
        // so the list can be encoded as JSON.
        for (Map.Entry entry : (Set<Map.Entry>) updatedAdjustments.entrySet()) {
            Pair key = (Pair) entry.getKey();
            Adjustments value = (Adjustments) entry.getValue();
            serialized.add(new FloatingWindowAdjustment(
                    ((Number) key.first).intValue(),
                    ((Number) key.second).intValue(),
                    value));
        }

        TypeModule serializersModule = json.module;
        SharedPreferences.Editor afterAdjustments = editor.putString("floatingWindowAdjustments",
                json.encodeToString(new ListSerializer(FloatingWindowAdjustment.Companion.serializer()), serialized));

        List serialized2 = new ArrayList(updatedCardOrders.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) updatedCardOrders.entrySet()) {
            String key2 = (String) entry2.getKey();
            List value2 = (List) entry2.getValue();
            serialized2.add(new FloatingWindowCardOrder(key2, value2));
        }

        afterAdjustments.putString("floatingWindowCardOrders",
                json.encodeToString(new ListSerializer(FloatingWindowCardOrder.Companion.serializer()), serialized2)).apply();

        // The states are updated after the editor is applied, so observers receive the same maps
        // that were written.
        adjustmentsFlow.updateState(null, updatedAdjustments);
        cardOrdersFlow.updateState(null, updatedCardOrders);
        onSaved.produce();
        return Unit.INSTANCE;
    }
}
