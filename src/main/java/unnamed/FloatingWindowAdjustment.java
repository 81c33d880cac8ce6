package unnamed;

/** WindowAdjustment under the name the saver builds it by. */
public final class FloatingWindowAdjustment extends WindowAdjustment {
    public FloatingWindowAdjustment(int group, int slot, Adjustments bounds) {
        super(group, slot, bounds);
    }
}
