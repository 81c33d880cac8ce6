// Stand-in for kotlin.Pair (name to timing) as the frame timings name it.
package unnamed;

public class SubmitPreprocessStat extends Pair<Object, Object> {
    public SubmitPreprocessStat(Object first, Object second) {
        super(first, second);
    }
}
