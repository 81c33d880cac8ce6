// Stand-in for the Compose UI's LayoutWeightElement under its renamed name sp0 (see WeightSpec).
package unnamed;

public final class sp0 extends WeightSpec {
    public sp0(float weight, boolean fill) {
        super(weight, fill);
    }
}
