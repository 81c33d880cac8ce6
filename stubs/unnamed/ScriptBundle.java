// Stand-in for kotlin.Pair under the name ScriptBundle (a layout with its summary, resampling
// weights, the script runtime with its flag).
package unnamed;

public class ScriptBundle extends Pair<Object, Object> {
    public ScriptBundle(Object first, Object second) {
        super(first, second);
    }
}
