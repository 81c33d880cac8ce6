// Stand-in for a holder (renamed n42) of a colour producer (a; gives a boxed Color, on) read at each draw.
package unnamed;

public final class n42 {
    public final ValueSupplier a;

    public n42(ValueSupplier colorProducer) {
        this.a = colorProducer;
    }
}
