/*
 * Holds one saved counter-window adjustment keyed by group and slot, with a companion serializer
 * that writes the three fields in a fixed order and rebuilds a record from them.
 */
package unnamed;

/** One stored counter-window adjustment: the (group, slot) key and its values. */
public class WindowAdjustment {
    /**
     * The field names, the value serializers and the writer lambda all follow the order group,
     * slot, bounds, so adding or reordering a field means changing all three together.
     */
    public static final RecordCompanion Companion = new RecordCompanion(new RecordSerializer("com.velvitix.jipaiqi.android.ui.FloatingWindowAdjustment",
            new String[]{"group", "slot", "bounds"}, 7, new Object[3], () -> new ValueProvider[]{IntSerializer.a, IntSerializer.a, Adjustments.serializer},
            (mask, v) -> {
                Object[] a = (Object[]) v;
                return new FloatingWindowAdjustment((Integer) a[0], (Integer) a[1], (Adjustments) a[2]);
            },
            w -> new Object[]{((WindowAdjustment) w).group, ((WindowAdjustment) w).slot, ((WindowAdjustment) w).bounds}));

    public final int group;
    public final int slot;
    public final Adjustments bounds;

    WindowAdjustment(int group, int slot, Adjustments bounds) {
        this.group = group;
        this.slot = slot;
        this.bounds = bounds;
    }
}
