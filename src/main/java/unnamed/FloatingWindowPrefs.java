/*
 * Loads saved floating-window settings from the "user_preferences" store when constructed. Two
 * JSON lists, adjustments and card orders, are decoded, turned into frozen maps and wrapped in
 * MapHolder objects. A missing key or any decode failure yields an empty map instead of an error.
 * lookupLayout then reads a layout from such a map, falling back to SMALL or LARGE when no stored
 * entry applies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FloatingWindowPrefs {
    public final SharedPreferences preferences;
    public final JsonCodec json;
    public final PrefMap adjustments;
    public final PrefMap cardOrders;
    public final MapHolder adjustmentsState;
    public final MapHolder cardOrdersState;

    public FloatingWindowPrefs(Context context) {
        this.preferences = context.getSharedPreferences("user_preferences", 0);
        this.json = JsonFactory.build(new ConfigBlock((byte) 12));
        List list = null;
        String string = this.preferences.getString("floatingWindowAdjustments", null);
        Iterable iterable = null;
        if (string != null) {
            Object parsed;
            try {
                // Any Throwable from decoding is caught and wrapped, so corrupt saved JSON does
                // not stop construction.
                parsed = (List) this.json.decode(new ListCodec(WindowAdjustment.Companion.serializer()), string);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            iterable = (List) parsed;
        }
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        // The initial capacity is never below 16, whatever the list size.
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Keys combine group and slot. A repeated pair overwrites the earlier value but keeps its
        // original position in the LinkedHashMap.
        for (Object next : iterable) {
            WindowAdjustment adjustment = (WindowAdjustment) next;
            ValuePair pair = new ValuePair(adjustment.group, adjustment.slot);
            linkedHashMap.put(pair, adjustment.bounds.toLayout());
        }
        this.adjustments = CloseHelper.freeze(linkedHashMap);

        String string2 = this.preferences.getString("floatingWindowCardOrders", null);
        if (string2 != null) {
            Object parsed;
            try {
                JsonFormat format = this.json;
                TypeModule module = format.module;
                parsed = (List) format.decode(new ListCodec(CardOrder.Companion.serializer()), string2);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }

            // A failed decode leaves list null, which becomes an empty order map below.
            if (!(parsed instanceof FailureResult)) {
                list = (List) parsed;
            }
        }
        Iterable orders = list;
        if (orders == null) {
            orders = EmptyItems.INSTANCE;
        }
        int orderCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(orders, 10));
        if (orderCapacity < 16) {
            orderCapacity = 16;
        }
        LinkedHashMap orderMap = new LinkedHashMap(orderCapacity);
        for (Object next : orders) {
            CardOrder cardOrder = (CardOrder) next;
            // A repeated card key keeps only its last order value.
            orderMap.put(cardOrder.key, cardOrder.order);
        }
        this.cardOrders = CloseHelper.freeze(orderMap);

        // The holders wrap the frozen maps built above, so both maps must exist before this point.
        this.adjustmentsState = new MapHolder(this.adjustments);
        this.cardOrdersState = new MapHolder(this.cardOrders);
    }

    /**
     * Example: with a stored layout for (3, 1), lookupLayout(3, 1, map) returns it. For (7, 1) the
     * stored entry is ignored and, since 1 < 2, SMALL is returned.
     */
    public static Adjustments lookupLayout(int i, int i2, Map map) {
        Integer numValueOf = Integer.valueOf(i);
        Integer numValueOf2 = Integer.valueOf(i2);
        ValuePair pair = new ValuePair(numValueOf, numValueOf2);
        Adjustments layout = (Adjustments) map.get(pair);
        if (layout != null) {
            // A stored layout only applies to the supported range of the first key
            if (2 > i || i >= 6) {
                layout = null;
            }
            if (layout != null) {
                return layout;
            }
        }
        // Reached when no entry exists or the first key is outside 2 to 5; only the second key
        // then picks the default.
        if (i2 < 2) {
            return Adjustments.SMALL;
        }
        return Adjustments.LARGE;
    }
}
