/*
 * Serializer for DisplayInfo with nine seat fields in the same index order as the DisplayInfo
 * constructor and values(), each defaulting to null.
 */
package unnamed;

/** DisplayInfo's serializer: every seat is optional and nullable. */
public final class DisplayInfoSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer("com.velvitix.jipaiqi.contract.area.DisplayInfo",
            new String[]{"dealer", "previous", "next", "opposite", "left1", "left2", "right1", "right2", "opposite_show_card"}, 0, new Object[9],
            () -> {
                ValueProvider[] seats = new ValueProvider[9];
                // Arrays.fill puts one provider instance into all nine slots, so every seat is
                // read and written with the same serializer.
                java.util.Arrays.fill(seats, zg.B(AreaSpec.serializer));
                return seats;
            },
            (mask, v) -> new DisplayInfo((Object[]) v),
            info -> ((DisplayInfo) info).values());
}
