// Stand-in for the Compose UI's LayoutWeightElement under the name FillSpec (see WeightSpec).
package unnamed;

public final class FillSpec extends WeightSpec {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
