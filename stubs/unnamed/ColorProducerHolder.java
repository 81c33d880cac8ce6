// Stand-in for a holder of a colour producer (a; gives a boxed Color, on) read at each draw.
package unnamed;

public final class ColorProducerHolder {
    public final ValueSupplier a;

    public ColorProducerHolder(ValueSupplier colorProducer) {
        this.a = colorProducer;
    }
}
