package unnamed;

import java.util.List;

/** A card order the user set for one game mode (key): the ranks in display order. */
public class CardOrder {
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.android.ui.FloatingWindowCardOrder",
            new String[]{"key", "order"}, 3, new Object[2], () -> new ValueProvider[]{StringSerializer.a, new ListTypeSerializer(StringSerializer.a)},
            (mask, v) -> new FloatingWindowCardOrder((String) ((Object[]) v)[0], (List) ((Object[]) v)[1]),
            c -> new Object[]{((CardOrder) c).key, ((CardOrder) c).order}));

    public final String key;
    public final List order;

    CardOrder(String key, List order) {
        this.key = key;
        this.order = order;
    }
}
