/*
 * Exposes one shared SlotOperation built with the values 1, 0 and 2; it adds no behaviour of its
 * own.
 */
package unnamed;

public final class SmallSpec extends SlotOperation {

    public static final SmallSpec INSTANCE = new SmallSpec(1, 0, 2);

    public SmallSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
