/*
 * Adapts AssetReader.evaluate to a two-argument function. The first argument is cast to
 * SampleTarget and the second is unboxed as a float weight. The held filters array is passed
 * along, with false in mode 0 and true in every other mode, and the result comes back as a boxed
 * Float.
 */
package unnamed;

public final class FlagFloatFunction implements BinaryFunction {

    public final FilterSpec[] filters;
    public final byte mode;

    public FlagFloatFunction(FilterSpec[] filterSpecs, byte mode) {
        this.filters = filterSpecs;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        float result;
        switch (mode) {
            case 0: {
                float weight = (float) arg1;
                result = AssetReader.evaluate((SampleTarget) arg0, false, this.filters, weight);
                return result;
            }
            default: {
                float weight = (float) arg1;
                result = AssetReader.evaluate((SampleTarget) arg0, true, this.filters, weight);
                return result;
            }
        }
    }

}
