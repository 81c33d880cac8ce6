package unnamed;

/**
 * One area of the game screen as fractions of the frame (x, y, width, height); a dealer area may
 * carry the dealer's hand area.
 */
public final class AreaSpec {
    public static final RecordSerializer serializer = new RecordSerializer("com.velvitix.jipaiqi.contract.area.AreaSpec",
            new String[]{"x", "y", "width", "height", "dealer_hand"}, 15, new Object[5],
            () -> new ValueProvider[]{DoubleSerializer.a, DoubleSerializer.a, DoubleSerializer.a, DoubleSerializer.a, zg.B(AreaSpec.serializer)},
            (mask, v) -> new AreaSpec((Object[]) v),
            area -> ((AreaSpec) area).values());

    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final AreaSpec dealerHand;

    public AreaSpec(Object[] v) {
        this.x = (Double) v[0];
        this.y = (Double) v[1];
        this.width = (Double) v[2];
        this.height = (Double) v[3];
        this.dealerHand = (AreaSpec) v[4];
    }

    public final Object[] values() {
        return new Object[]{x, y, width, height, dealerHand};
    }
}
