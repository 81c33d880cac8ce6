package unnamed;

/** Small functions of the record page: kind 4 a deck chip's label, 5 a player chip's label, 6 and 7 a list item's key (the item). */
public final class PlayerSlot implements ValueFunction {
    public final byte kind;

    public PlayerSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 4:
                return item + "副";
            case 5:
                return item + "人";
            default:
                return item;
        }
    }
}
