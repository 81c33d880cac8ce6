// Stand-in for a holder whose value supplier (source) is replaced as its owner recomposes.
package unnamed;

public class Producer {
    public ValueSupplier source;
}
